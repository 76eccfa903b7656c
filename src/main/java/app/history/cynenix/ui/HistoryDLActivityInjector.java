package app.history.cynenix.ui;

import a.a.b.H;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

/**
 * Static setters that fill the activity's injected fields; each call replaces the value the field
 * held before.
 */
public final class HistoryDLActivityInjector implements d.b_2<HistoryDLActivity> {

    public static void injectUserPreferences(HistoryDLActivity historyAppDl, UserPreferences preferences) {
        historyAppDl.userPreferences = preferences;
    }

    public static void injectViewModelFactory(HistoryDLActivity historyAppDl, H.b_2 viewModelFactory) {
        historyAppDl.viewModelFactory = viewModelFactory;
    }
}
