/*
 * Supplies a PreviewOrderCancellationReasonActivity with four public fields: a ViewModel factory,
 * user preferences, an activity log store and a transaction DAO. The instance method takes a fresh
 * value from each stored Provider and passes it to the matching static setter, which only assigns
 * the field. Callers that already hold the values can use the static setters on their own.
 */
package app.ordercancel2;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.ordercancellationreason.PreviewOrderCancellationReasonActivity;

import app.session.UserPreferences;
import app.data.dao.ActivityLogStore;
import app.data.dao2.TransactionDao;

/**
 * Dagger member injection for the preview activity.
 */
public final class PreviewOrderCancelReasonInjector implements MembersInjector<PreviewOrderCancellationReasonActivity> {
  /**
   * Each Provider is kept instead of its value, so values are resolved only when injectMembers
   * runs, once for each activity instance injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> sessionProvider;
  private final Provider<ActivityLogStore> repositoryProvider;
  private final Provider<TransactionDao> transactionManagerProvider;

  public PreviewOrderCancelReasonInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider, Provider<ActivityLogStore> repositoryProvider, Provider<TransactionDao> transactionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.transactionManagerProvider = transactionManagerProvider;
  }

  @Override
  public void injectMembers(PreviewOrderCancellationReasonActivity instance) {
    // All four setters run on the same instance in sequence. None depends on another, so their
    // order can change without effect.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, sessionProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTransactionManager(instance, transactionManagerProvider.get());
  }

  public static void injectViewModelFactory(PreviewOrderCancellationReasonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserPreferences(PreviewOrderCancellationReasonActivity instance,
      UserPreferences session) {
    instance.userPreferences = session;
  }

  public static void injectRepository(PreviewOrderCancellationReasonActivity instance,
      ActivityLogStore repository) {
    instance.repository = repository;
  }

  public static void injectTransactionManager(PreviewOrderCancellationReasonActivity instance,
      TransactionDao transactionManager) {
    instance.transactionManager = transactionManager;
  }
}
