package app.ui.startday.di;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.db.DatabaseHelper;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.startday.StartDayActivity;

/**
 * Each method assigns one activity field directly, with no checks, so a null argument is stored as
 * it is.
 */
public final class StartDayActivity_MembersInjector implements MembersInjector<StartDayActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionManagerProvider;
    private final Provider<BeatPreferences> preferencesProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<ActivityLogStore> activityLogStoreProvider;
    private final Provider<BeatStore> beatStoreProvider;

    public StartDayActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionManagerProvider, Provider<BeatPreferences> preferencesProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ActivityLogStore> activityLogStoreProvider, Provider<BeatStore> beatStoreProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.activityLogStoreProvider = activityLogStoreProvider;
        this.beatStoreProvider = beatStoreProvider;
    }

    @Override
    public void injectMembers(StartDayActivity instance) {
        injectCallbacks(instance, viewModelFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectDatabaseHelper(instance, databaseHelperProvider.get());
        injectItemRepository(instance, activityLogStoreProvider.get());
        injectCatalogRepository(instance, beatStoreProvider.get());
    }


    /**
     * Sets viewModelFactory, whatever the method name says.
     */
    public static void injectCallbacks(StartDayActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(StartDayActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPreferences(StartDayActivity instance, BeatPreferences preferences) {
        instance.locationHelper = preferences;
    }

    public static void injectDatabaseHelper(StartDayActivity instance, DatabaseHelper databaseHelper) {
        instance.repository = databaseHelper;
    }

    /**
     * Stores the argument in userSession, not in an item repository field.
     */
    public static void injectItemRepository(StartDayActivity instance, ActivityLogStore activityLogStore) {
        instance.userSession = activityLogStore;
    }

    /**
     * Stores the argument in beatRepository, not in a catalog repository field.
     */
    public static void injectCatalogRepository(StartDayActivity instance, BeatStore beatStore) {
        instance.beatRepository = beatStore;
    }
}
