package app.ui.splash.di;

import android.app.Application;

import app.session.BeatPreferences;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.splash.SplashActivity;

/**
 * Each method only assigns one activity field, with no checks, so a null argument is stored as it
 * is.
 */
public final class SplashActivity_MembersInjector implements b_2<SplashActivity> {

    public static void injectSessionManager(SplashActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPreferences(SplashActivity instance, BeatPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectApplication(SplashActivity instance, Application application) {
        instance.application = application;
    }
}
