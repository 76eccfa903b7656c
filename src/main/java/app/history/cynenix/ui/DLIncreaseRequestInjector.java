package app.history.cynenix.ui;

import a.a.b.H;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

/**
 * Static setters for the request activity's injected preferences and view-model factory; each one
 * replaces the earlier value.
 */
public final class DLIncreaseRequestInjector implements d.b_2<DLIncreaseRequestActivity> {

    public static void injectUserPreferences(DLIncreaseRequestActivity linkerActivity, UserPreferences preferences) {
        linkerActivity.userPreferences = preferences;
    }

    public static void injectViewModelFactory(DLIncreaseRequestActivity linkerActivity, H.b_2 viewModelFactory) {
        linkerActivity.viewModelFactory = viewModelFactory;
    }
}
