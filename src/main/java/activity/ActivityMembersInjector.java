package activity;

import d.b_2;

import app.session.BeatPreferences;
import app.session.UserPreferences;

public final class ActivityMembersInjector implements b_2<BaseActivity> {
    public static void injectSession(BaseActivity instance, UserPreferences session) {
        instance.session = session;
    }
    /**
     * If clock is never set, BaseActivity.checkDateTime() always passes.
     */
    public static void injectClock(BaseActivity instance, BeatPreferences clock) {
        instance.clock = clock;
    }
}
