package orderbooking.preview;

import a.a.b.H;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;

/**
 * Each method writes one activity field directly. Field names and types differ: stockRepository
 * receives a TransactionDao, and orderRepository receives a NoBlackSalesReasonDao.
 */
public final class PreviewOrderBookingActivityInjector
    implements b_2<PreviewOrderBookingActivity> {

  public static void injectSessionManager(
      PreviewOrderBookingActivity instance, UserPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectViewModelFactory(
      PreviewOrderBookingActivity instance,
      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStockRepository(
      PreviewOrderBookingActivity instance, TransactionDao stockRepository) {
    instance.stockRepository = stockRepository;
  }

  public static void injectOrderRepository(
      PreviewOrderBookingActivity instance, NoBlackSalesReasonDao orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
