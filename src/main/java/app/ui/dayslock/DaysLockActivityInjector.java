package app.ui.dayslock;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;

/**
 * Writes the injected fields straight into the activity, so those fields must stay public because
 * this class is in another package.
 */
public final class DaysLockActivityInjector implements b_2<DaysLockActivity> {
    public static void injectViewModelFactory(DaysLockActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(DaysLockActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
