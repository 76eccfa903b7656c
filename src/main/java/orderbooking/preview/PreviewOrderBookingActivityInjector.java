package orderbooking.preview;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;

/**
 * Each method writes one activity field directly. Field names and types differ: orderUpdater
 * receives a TransactionDao, and stockUpdater receives a NoBlackSalesReasonDao.
 */
public final class PreviewOrderBookingActivityInjector
    implements MembersInjector<PreviewOrderBookingActivity> {
  private final Provider<UserPreferences> sessionManagerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<TransactionDao> stockRepositoryProvider;
  private final Provider<NoBlackSalesReasonDao> orderRepositoryProvider;

  public PreviewOrderBookingActivityInjector(Provider<UserPreferences> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> stockRepositoryProvider, Provider<NoBlackSalesReasonDao> orderRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public void injectMembers(PreviewOrderBookingActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStockRepository(instance, stockRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }


  public static void injectSessionManager(
      PreviewOrderBookingActivity instance, UserPreferences sessionManager) {
    instance.prefs = sessionManager;
  }

  public static void injectViewModelFactory(
      PreviewOrderBookingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStockRepository(
      PreviewOrderBookingActivity instance, TransactionDao stockRepository) {
    instance.orderUpdater = stockRepository;
  }

  public static void injectOrderRepository(
      PreviewOrderBookingActivity instance, NoBlackSalesReasonDao orderRepository) {
    instance.stockUpdater = orderRepository;
  }
}
