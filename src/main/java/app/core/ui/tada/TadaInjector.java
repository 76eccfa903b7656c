package app.core.ui.tada;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao.ActivityLogStore;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.tada.TadaActivity;

/**
 * Each method sets one activity field. The BeatPreferences goes into serverClock and the
 * UserPreferences into userSession.
 */
public final class TadaInjector implements b_2<TadaActivity> {
    public static void injectRoute(TadaActivity activity, BeatPreferences beatPreferences) {
        activity.serverClock = beatPreferences;
    }

    public static void injectOptions(TadaActivity activity, UserPreferences userPreferences) {
        activity.userSession = userPreferences;
    }

    public static void injectListener(TadaActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectCallback(TadaActivity activity, ActivityLogStore activityLogStore) {
        activity.activityLogRepository = activityLogStore;
    }
}
