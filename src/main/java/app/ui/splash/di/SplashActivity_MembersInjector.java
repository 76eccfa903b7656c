/*
 * Sets three fields of a SplashActivity from Dagger providers: the UserPreferences into
 * sessionManager, the BeatPreferences into dayManager, and the Application into app. injectMembers
 * resolves each provider at call time and hands the instance to a public static setter that
 * assigns the field directly. Because the setters are public and static, each field can also be
 * set alone.
 */
package app.ui.splash.di;

import javax.inject.Provider;

import android.app.Application;

import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.splash.SplashActivity;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<UserPreferences> sessionManagerProvider;
    private final Provider<BeatPreferences> preferencesProvider;
    private final Provider<Application> applicationProvider;

    public SplashActivity_MembersInjector(Provider<UserPreferences> sessionManagerProvider, Provider<BeatPreferences> preferencesProvider, Provider<Application> applicationProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
        // The value from preferencesProvider lands in dayManager, so the field and provider names
        // differ.
        injectDayManager(instance, preferencesProvider.get());
        injectApp(instance, applicationProvider.get());
    }


    public static void injectSessionManager(SplashActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectDayManager(SplashActivity instance, BeatPreferences preferences) {
        instance.dayManager = preferences;
    }

    public static void injectApp(SplashActivity instance, Application application) {
        instance.app = application;
    }
}
