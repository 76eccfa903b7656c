package app.cynenix.request;

import a.a.b.H;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

/**
 * Static setters that fill the activity's injected fields; each call replaces the value the field
 * held before.
 */
public final class CLHistoryActivityInjector implements d.b_2<HistoryCLActivity> {

    public static void injectUserPreferences(HistoryCLActivity historyAppCl, UserPreferences preferences) {
        historyAppCl.userPreferences = preferences;
    }

    public static void injectViewModelFactory(HistoryCLActivity historyAppCl, H.b_2 viewModelFactory) {
        historyAppCl.viewModelFactory = viewModelFactory;
    }
}
