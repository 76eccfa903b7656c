/*
 * Sets six fields of a StartDayActivity from Dagger providers. injectMembers resolves each
 * provider at call time, in a fixed order, and passes the instance to a public static setter that
 * writes the field directly. The setters can also be called alone. Several field names differ from
 * the injected type: BeatPreferences goes into locationHelper, DatabaseHelper into repository,
 * ActivityLogStore into userSession, and BeatStore into beatRepository. Look up each field by its
 * setter here rather than by its name.
 */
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

public final class StartDayActivity_MembersInjector implements MembersInjector<StartDayActivity> {
    /**
     * Provider fields match the constructor parameters one to one and are read only in
     * injectMembers.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionManagerProvider;
    private final Provider<BeatPreferences> preferencesProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<ActivityLogStore> activityLogStoreProvider;
    private final Provider<BeatStore> beatStoreProvider;

    /**
     * The six providers are stored unresolved, so a null provider fails only when injectMembers
     * calls get() on it.
     */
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
        // Each get() runs per call, so whether an injection reuses earlier instances depends on
        // the scope of each binding.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectLocationHelper(instance, preferencesProvider.get());
        injectRepository(instance, databaseHelperProvider.get());
        injectUserSession(instance, activityLogStoreProvider.get());
        injectBeatRepository(instance, beatStoreProvider.get());
    }


    public static void injectViewModelFactory(StartDayActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(StartDayActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectLocationHelper(StartDayActivity instance, BeatPreferences preferences) {
        instance.locationHelper = preferences;
    }

    public static void injectRepository(StartDayActivity instance, DatabaseHelper databaseHelper) {
        instance.repository = databaseHelper;
    }

    public static void injectUserSession(StartDayActivity instance, ActivityLogStore activityLogStore) {
        instance.userSession = activityLogStore;
    }

    public static void injectBeatRepository(StartDayActivity instance, BeatStore beatStore) {
        instance.beatRepository = beatStore;
    }
}
