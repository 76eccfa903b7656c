/*
 * Fills two fields of a KIncentivesActivity: its view-model factory and its UserPreferences
 * session. The values come from providers given at construction. injectMembers asks each provider
 * once per call and passes the results to the static setters. Those setters can also be called on
 * their own to fill a single field.
 */
package app.ui.kincentives;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesActivity;

public final class KIncentivesActivityInjector implements MembersInjector<KIncentivesActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionManagerProvider;

    public KIncentivesActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(KIncentivesActivity instance) {
        // The factory is set before the session, and each value is whatever its provider returns
        // at the time of this call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, sessionManagerProvider.get());
    }

    /**
     * The activity is in another package, so this direct write needs its viewModelFactory field to
     * be public.
     */
    public static void injectViewModelFactory(KIncentivesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(KIncentivesActivity instance, UserPreferences sessionManager) {
        instance.session = sessionManager;
    }
}
