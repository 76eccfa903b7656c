package app.ui.flincentive;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveActivity;

/**
 * Writes the injected fields straight into the activity, so those fields must stay public because
 * this class is in another package.
 */
public final class FlIncentiveActivityInjector implements b_2<FlIncentiveActivity> {
    public static void injectViewModelFactory(FlIncentiveActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(FlIncentiveActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
