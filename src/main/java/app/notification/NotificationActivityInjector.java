package app.notification;

import a.a.b.H;

import app.session.UserPreferences;

import d.MembersInjector;

import telvotra.kohinoor.ui.notification.NotificationActivity;

public final class NotificationActivityInjector implements MembersInjector<NotificationActivity> {
    /**
     * Each method writes one activity field directly, so the fields must stay non-private and be
     * set before the activity reads them.
     */
    public static void injectAndroidInjector(NotificationActivity activity, UserPreferences sessionStorage) {
        activity.sessionStorage = sessionStorage;
    }

    public static void injectViewModelFactory(NotificationActivity activity, H.b_2 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
