/*
 * Fills ValraBexActivity's storage and viewModelFactory fields. injectMembers gets a
 * UserPreferences and a ViewModelProvider.Factory from its providers and assigns them through
 * static setters, which callers can also use directly.
 */
package app.valrabex;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;

public final class ValraBexActivityInjector implements MembersInjector<ValraBexActivity> {
    private final Provider<UserPreferences> presenterProvider;
    private final Provider<ViewModelProvider.Factory> navigatorProvider;

    public ValraBexActivityInjector(Provider<UserPreferences> presenterProvider, Provider<ViewModelProvider.Factory> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ValraBexActivity instance) {
        // The providers are called on each injection, and storage is set before viewModelFactory;
        // neither setter checks for null.
        injectStorage(instance, presenterProvider.get());
        injectViewModelFactory(instance, navigatorProvider.get());
    }

    /**
     * These are plain field assignments, and both must happen before the activity reads
     * storage or viewModelFactory.
     */
    public static void injectStorage(ValraBexActivity instance, UserPreferences presenter) {
        instance.storage = presenter;
    }

    public static void injectViewModelFactory(ValraBexActivity instance, ViewModelProvider.Factory navigator) {
        instance.viewModelFactory = navigator;
    }
}
