/*
 * Fills three public fields of an OrderCancellatioReasonActivity: its ViewModel factory, its user
 * preferences and its transaction DAO. injectMembers pulls one value from each Provider at call
 * time and hands it to a static setter. The static setters can also be called directly with values
 * the caller already holds.
 */
package app.ordercancel2;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;

import app.session.UserPreferences;
import app.data.dao2.TransactionDao;

public final class OrderCancelReasonInjector implements MembersInjector<OrderCancellatioReasonActivity> {
  /**
   * The Providers are stored instead of their values, so each injectMembers call asks them for a
   * value again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> sessionProvider;
  private final Provider<TransactionDao> transactionManagerProvider;

  public OrderCancelReasonInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider, Provider<TransactionDao> transactionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.transactionManagerProvider = transactionManagerProvider;
  }

  @Override
  public void injectMembers(OrderCancellatioReasonActivity instance) {
    // The three assignments do not depend on each other, so their order has no effect here. The
    // activity should not read these fields before injectMembers has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, sessionProvider.get());
    injectTransactionManager(instance, transactionManagerProvider.get());
  }

  public static void injectViewModelFactory(OrderCancellatioReasonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserPreferences(OrderCancellatioReasonActivity instance,
      UserPreferences session) {
    instance.userPreferences = session;
  }

  public static void injectTransactionManager(OrderCancellatioReasonActivity instance,
      TransactionDao transactionManager) {
    instance.transactionManager = transactionManager;
  }

}
