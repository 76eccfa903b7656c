package app.orderbooking;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

import app.data.dao.ActivityLogStore;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

/**
 * Static setters that each assign one injected field on the activity, with no null checks. They
 * must run before the activity reads these fields.
 */
public final class OrderBookingActivityInjector implements b_2<OrderBookingActivity> {
    public static void injectDataSource(
            OrderBookingActivity instance, NoBlackSalesReasonDao dataSource) {
        instance.noBlackSalesReasonDao = dataSource;
    }

    public static void injectResource(
            OrderBookingActivity activity, UserPreferences resource) {
        activity.userPreferences = resource;
    }

    public static void injectViewModelFactory(
            OrderBookingActivity activity, H.b_2 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectStockTransitData(OrderBookingActivity activity,
                                              TransactionDao stockTransitData) {
        activity.transactionDao = stockTransitData;
    }

    public static void injectViewModelState(OrderBookingActivity instance,
                                            ActivityLogStore viewModelState) {
        instance.activityLogStore = viewModelState;
    }
}
