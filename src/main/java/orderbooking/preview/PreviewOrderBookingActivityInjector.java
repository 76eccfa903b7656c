/*
 * Dagger members injector for PreviewOrderBookingActivity that assigns preferences, the view model
 * factory, the transaction DAO and the reason DAO to the activity's public fields. injectMembers
 * calls get on each of the four providers once per injection, in that order, and passes each value
 * to the matching static setter.
 */
package orderbooking.preview;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;

/**
 * Each method writes one activity field directly.
 */
public final class PreviewOrderBookingActivityInjector
    implements MembersInjector<PreviewOrderBookingActivity> {
  /**
   * The provider is named for a session manager but supplies the UserPreferences that end up in
   * the activity's prefs field.
   */
  private final Provider<UserPreferences> sessionManagerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<TransactionDao> transactionDaoProvider;
  private final Provider<NoBlackSalesReasonDao> noBlackSalesReasonDaoProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public PreviewOrderBookingActivityInjector(Provider<UserPreferences> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> transactionDaoProvider, Provider<NoBlackSalesReasonDao> noBlackSalesReasonDaoProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.noBlackSalesReasonDaoProvider = noBlackSalesReasonDaoProvider;
  }

  /**
   * Calls get on every provider each time, so whether the activity receives a shared or a fresh
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(PreviewOrderBookingActivity instance) {
    injectPrefs(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTransactionDao(instance, transactionDaoProvider.get());
    injectNoBlackSalesReasonDao(instance, noBlackSalesReasonDaoProvider.get());
  }


  /**
   * The static setters can be called directly with ready values, without building an injector.
   */
  public static void injectPrefs(
      PreviewOrderBookingActivity instance, UserPreferences sessionManager) {
    instance.prefs = sessionManager;
  }

  public static void injectViewModelFactory(
      PreviewOrderBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTransactionDao(
      PreviewOrderBookingActivity instance, TransactionDao transactionDao) {
    instance.transactionDao = transactionDao;
  }

  public static void injectNoBlackSalesReasonDao(
      PreviewOrderBookingActivity instance, NoBlackSalesReasonDao noBlackSalesReasonDao) {
    instance.noBlackSalesReasonDao = noBlackSalesReasonDao;
  }
}
