package app.pendingorders;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;

public final class PendingOutletOrdersActivityInjector implements b_2<PendingOutletOrdersActivity> {
    /**
     * These are plain field assignments, and both must happen before the activity reads
     * userPreferences or viewModelFactory.
     */
    public static void injectPresenter(PendingOutletOrdersActivity instance, UserPreferences presenter) {
        instance.userPreferences = presenter;
    }

    public static void injectNavigator(PendingOutletOrdersActivity instance, H.b_2 navigator) {
        instance.viewModelFactory = navigator;
    }
}
