/*
 * Dagger members injector for TadaActivity. injectMembers takes one value from each of the four
 * providers and writes it into an activity field through the static helpers. Field names differ
 * from the types: BeatPreferences goes into serverClock, UserPreferences into userSession, and
 * ActivityLogStore into activityLogRepository.
 */
package app.core.ui.tada;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao.ActivityLogStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.tada.TadaActivity;

public final class TadaInjector implements MembersInjector<TadaActivity> {
    private final Provider<BeatPreferences> beatPreferencesProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ActivityLogStore> activityLogStoreProvider;

    /**
     * Only the providers are stored here; values are fetched each time injectMembers runs.
     */
    public TadaInjector(Provider<BeatPreferences> beatPreferencesProvider, Provider<UserPreferences> userPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityLogStore> activityLogStoreProvider) {
        this.beatPreferencesProvider = beatPreferencesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.activityLogStoreProvider = activityLogStoreProvider;
    }

    @Override
    public void injectMembers(TadaActivity instance) {
        // None of the four writes depends on another. Whether get returns a new or a shared
        // instance depends on the provider.
        injectServerClock(instance, beatPreferencesProvider.get());
        injectUserSession(instance, userPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityLogRepository(instance, activityLogStoreProvider.get());
    }

    /**
     * These static helpers assign directly, with no null check, and need no injector instance.
     */
    public static void injectServerClock(TadaActivity activity, BeatPreferences beatPreferences) {
        activity.serverClock = beatPreferences;
    }

    public static void injectUserSession(TadaActivity activity, UserPreferences userPreferences) {
        activity.userSession = userPreferences;
    }

    public static void injectViewModelFactory(TadaActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectActivityLogRepository(TadaActivity activity, ActivityLogStore activityLogStore) {
        activity.activityLogRepository = activityLogStore;
    }
}
