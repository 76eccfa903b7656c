package app.stock.sku;

import a.a.b.H;

import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.stock.StockListActivity;

/**
 * Fields are assigned directly, with no null checks.
 */
public final class StockListActivity_MembersInjector implements b_2<StockListActivity> {

    public static void injectSessionManager(StockListActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Sets viewModelFactory, whatever the method name says.
     */
    public static void injectNavigator(StockListActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Stores the argument in activityLogStore.
     */
    public static void injectItemRepository(StockListActivity instance, ActivityLogStore itemRepository) {
        instance.activityLogStore = itemRepository;
    }
}
