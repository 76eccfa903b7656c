/*
 * Dagger members injector that fills BaseActivity's session and clock fields from their providers.
 */
package activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.session.BeatPreferences;
import app.session.UserPreferences;

public final class ActivityMembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<UserPreferences> sessionProvider;
    private final Provider<BeatPreferences> clockProvider;

    public ActivityMembersInjector(Provider<UserPreferences> sessionProvider, Provider<BeatPreferences> clockProvider) {
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each provider is asked once per injectMembers call. The clock must be set before
        // onResume, because BaseActivity.checkDateTime skips every check while clock is null.
        injectSession(instance, sessionProvider.get());
        injectClock(instance, clockProvider.get());
    }

    public static void injectSession(BaseActivity instance, UserPreferences session) {
        instance.session = session;
    }
    public static void injectClock(BaseActivity instance, BeatPreferences clock) {
        instance.clock = clock;
    }
}
