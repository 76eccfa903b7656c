package app.history.cynenix.ui;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;

/**
 * Static setter for the activity's injected preferences; it replaces any earlier value.
 */
public final class DLActivityInjector implements d.b_2<DLActivity> {

    public static void injectUserPreferences(DLActivity dlActivity, UserPreferences preferences) {
        dlActivity.userPreferences = preferences;
    }

}
