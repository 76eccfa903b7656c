/*
 * Dagger member injector for DLIncreaseRequestActivity. On each injectMembers call it takes fresh
 * values from its two Providers and sets the user preferences, then the view-model factory,
 * through the activity's setters. The static helpers do the same with values supplied by the
 * caller.
 */
package app.history.cynenix.ui;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLIncreaseRequestInjector implements MembersInjector<DLIncreaseRequestActivity> {
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DLIncreaseRequestInjector(Provider<UserPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DLIncreaseRequestActivity instance) {
        injectUserPreferences(instance, preferencesProvider.get());
        // Each get() is made at injection time, so an unscoped Provider may hand each activity its
        // own instance.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectUserPreferences(DLIncreaseRequestActivity linkerActivity, UserPreferences preferences) {
        linkerActivity.setUserPreferences(preferences);
    }

    public static void injectViewModelFactory(DLIncreaseRequestActivity linkerActivity, ViewModelProvider.Factory viewModelFactory) {
        linkerActivity.setViewModelFactory(viewModelFactory);
    }
}
