/*
 * Sets three fields of a StockListActivity from Dagger providers: the UserPreferences into
 * sessionManager, the ViewModelProvider.Factory into viewModelFactory, and the ActivityLogStore
 * into activityLogger. injectMembers asks each provider for an instance at call time and passes it
 * to a static setter that writes the field directly, so those fields must be visible to this
 * package. The setters are public and static, so one field can be set without the others.
 */
package app.stock.sku;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.stock.StockListActivity;

public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
    private final Provider<UserPreferences> sessionManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ActivityLogStore> itemRepositoryProvider;

    public StockListActivity_MembersInjector(Provider<UserPreferences> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityLogStore> itemRepositoryProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
    }

    @Override
    public void injectMembers(StockListActivity instance) {
        // Fields are written in this fixed order, and each get() happens per call, so a later
        // injection may receive new instances unless the binding is scoped.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityLogger(instance, itemRepositoryProvider.get());
    }


    public static void injectSessionManager(StockListActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectViewModelFactory(StockListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Stores the argument in activityLogger.
     */
    public static void injectActivityLogger(StockListActivity instance, ActivityLogStore itemRepository) {
        instance.activityLogger = itemRepository;
    }
}
