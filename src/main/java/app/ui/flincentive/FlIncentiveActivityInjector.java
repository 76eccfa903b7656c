/*
 * Fills two fields of a FlIncentiveActivity: its view-model factory and its UserPreferences
 * session. The values come from providers given at construction. injectMembers asks each provider
 * once per call and passes the results to the static setters. Those setters can also be called
 * directly to fill a single field.
 */
package app.ui.flincentive;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveActivity;

public final class FlIncentiveActivityInjector implements MembersInjector<FlIncentiveActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionManagerProvider;

    public FlIncentiveActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(FlIncentiveActivity instance) {
        // The factory is set before the session, and each value is whatever its provider returns
        // at the time of this call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, sessionManagerProvider.get());
    }

    /**
     * The activity is in another package, so this direct write needs its viewModelFactory field to
     * be public.
     */
    public static void injectViewModelFactory(FlIncentiveActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(FlIncentiveActivity instance, UserPreferences sessionManager) {
        instance.session = sessionManager;
    }
}
