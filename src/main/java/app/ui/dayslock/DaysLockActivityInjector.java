/*
 * Fills two fields of a DaysLockActivity: its view-model factory and its UserPreferences session.
 * The values come from providers given at construction. injectMembers asks each provider once per
 * call and passes the results to the static setters. Other code can also call a setter directly to
 * fill a single field.
 */
package app.ui.dayslock;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;

public final class DaysLockActivityInjector implements MembersInjector<DaysLockActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionManagerProvider;

    public DaysLockActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(DaysLockActivity instance) {
        // The factory is set before the session, and the activity gets whatever each provider
        // returns at the time of this call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, sessionManagerProvider.get());
    }

    /**
     * DaysLockActivity is in another package, so this direct field write needs viewModelFactory to
     * be public there.
     */
    public static void injectViewModelFactory(DaysLockActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSession(DaysLockActivity instance, UserPreferences sessionManager) {
        instance.session = sessionManager;
    }
}
