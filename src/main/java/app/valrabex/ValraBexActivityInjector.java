package app.valrabex;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;

public final class ValraBexActivityInjector implements b_2<ValraBexActivity> {
    /**
     * These are plain field assignments, and both must happen before the activity reads
     * userPreferences or viewModelFactory.
     */
    public static void injectPresenter(ValraBexActivity instance, UserPreferences presenter) {
        instance.userPreferences = presenter;
    }

    public static void injectNavigator(ValraBexActivity instance, H.b_2 navigator) {
        instance.viewModelFactory = navigator;
    }
}
