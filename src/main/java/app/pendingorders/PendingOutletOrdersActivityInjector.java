/*
 * Injects PendingOutletOrdersActivity. injectMembers takes a UserPreferences and a
 * ViewModelProvider.Factory from its two providers and assigns them to the activity's session and
 * viewModelFactory fields through static setters. Those setters can also be used directly with
 * values in hand.
 */
package app.pendingorders;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;

public final class PendingOutletOrdersActivityInjector implements MembersInjector<PendingOutletOrdersActivity> {
    private final Provider<UserPreferences> presenterProvider;
    private final Provider<ViewModelProvider.Factory> navigatorProvider;

    public PendingOutletOrdersActivityInjector(Provider<UserPreferences> presenterProvider, Provider<ViewModelProvider.Factory> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(PendingOutletOrdersActivity instance) {
        // The providers are asked on each injection, so each new activity instance gets whatever
        // each provider returns at that time; session is assigned first.
        injectSession(instance, presenterProvider.get());
        injectViewModelFactory(instance, navigatorProvider.get());
    }

    /**
     * These are plain field assignments, and both must happen before the activity reads
     * session or viewModelFactory.
     */
    public static void injectSession(PendingOutletOrdersActivity instance, UserPreferences presenter) {
        instance.session = presenter;
    }

    public static void injectViewModelFactory(PendingOutletOrdersActivity instance, ViewModelProvider.Factory navigator) {
        instance.viewModelFactory = navigator;
    }
}
