/*
 * Fills five fields of an OrderBookingActivity, each from its own Provider, by pairing every
 * provider with a static setter that assigns exactly one field. The constructor only stores the
 * providers. injectMembers calls get() on each provider in a fixed order and passes each value to
 * the matching setter. The static setters can also be called on their own to set a single field,
 * for example from a test.
 */
package app.orderbooking;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

import app.data.dao.ActivityLogStore;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

public final class OrderBookingActivityInjector implements MembersInjector<OrderBookingActivity> {
    private final Provider<NoBlackSalesReasonDao> dataSourceProvider;
    private final Provider<UserPreferences> resourceProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<TransactionDao> stockTransitDataProvider;
    private final Provider<ActivityLogStore> viewModelStateProvider;

    /**
     * Only stores the providers; no dependency is fetched until injectMembers runs.
     */
    public OrderBookingActivityInjector(Provider<NoBlackSalesReasonDao> dataSourceProvider, Provider<UserPreferences> resourceProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> stockTransitDataProvider, Provider<ActivityLogStore> viewModelStateProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.resourceProvider = resourceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stockTransitDataProvider = stockTransitDataProvider;
        this.viewModelStateProvider = viewModelStateProvider;
    }

    @Override
    public void injectMembers(OrderBookingActivity instance) {
        // get() is called once per injection, so whether two activities share an instance depends
        // on how each provider is scoped.
        injectSessionHelper(instance, dataSourceProvider.get());
        injectUserSession(instance, resourceProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityStatus(instance, stockTransitDataProvider.get());
        injectActivityLogger(instance, viewModelStateProvider.get());
    }

    public static void injectSessionHelper(
            OrderBookingActivity instance, NoBlackSalesReasonDao dataSource) {
        // The setter writes straight into a field of a class in another package, so that field has
        // to be public.
        instance.sessionHelper = dataSource;
    }

    public static void injectUserSession(
            OrderBookingActivity activity, UserPreferences resource) {
        activity.userSession = resource;
    }

    public static void injectViewModelFactory(
            OrderBookingActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectActivityStatus(OrderBookingActivity activity,
                                              TransactionDao stockTransitData) {
        // The TransactionDao from stockTransitDataProvider ends up in the field named
        // activityStatus.
        activity.activityStatus = stockTransitData;
    }

    public static void injectActivityLogger(OrderBookingActivity instance,
                                            ActivityLogStore viewModelState) {
        // The ActivityLogStore is stored in the activityLogger field.
        instance.activityLogger = viewModelState;
    }
}
