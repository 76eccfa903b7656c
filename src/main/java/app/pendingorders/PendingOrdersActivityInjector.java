package app.pendingorders;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;

public final class PendingOrdersActivityInjector implements b_2<PendingOrdersActivity> {
    /**
     * These are plain field assignments, and both must happen before the activity reads
     * userPreferences or viewModelFactory.
     */
    public static void injectPresenter(PendingOrdersActivity instance, UserPreferences presenter) {
        instance.userPreferences = presenter;
    }

    public static void injectNavigator(PendingOrdersActivity instance, H.b_2 navigator) {
        instance.viewModelFactory = navigator;
    }
}
