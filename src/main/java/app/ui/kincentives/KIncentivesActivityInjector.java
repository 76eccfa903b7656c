package app.ui.kincentives;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesActivity;

/**
 * Writes the injected fields straight into the activity, so those fields must stay public because
 * this class is in another package.
 */
public final class KIncentivesActivityInjector implements b_2<KIncentivesActivity> {
    public static void injectViewModelFactory(KIncentivesActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(KIncentivesActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
