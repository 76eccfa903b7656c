/*
 * Fills the two injectable fields of PendingOrdersActivity. injectMembers takes one
 * UserPreferences and one ViewModelProvider.Factory from its providers and passes each to a static
 * setter. The static setters can also be called on their own with values already in hand, without
 * going through the providers.
 */
package app.pendingorders;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;

public final class PendingOrdersActivityInjector implements MembersInjector<PendingOrdersActivity> {
    private final Provider<UserPreferences> presenterProvider;
    private final Provider<ViewModelProvider.Factory> navigatorProvider;

    public PendingOrdersActivityInjector(Provider<UserPreferences> presenterProvider, Provider<ViewModelProvider.Factory> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(PendingOrdersActivity instance) {
        // Both providers are asked again on each call, so a provider that is not scoped gives a
        // fresh object per injection; session is assigned before viewModelFactory.
        injectSession(instance, presenterProvider.get());
        injectViewModelFactory(instance, navigatorProvider.get());
    }

    /**
     * These are plain field assignments, and both must happen before the activity reads
     * session or viewModelFactory.
     */
    public static void injectSession(PendingOrdersActivity instance, UserPreferences presenter) {
        instance.session = presenter;
    }

    public static void injectViewModelFactory(PendingOrdersActivity instance, ViewModelProvider.Factory navigator) {
        instance.viewModelFactory = navigator;
    }
}
