package app.qualaro;

import a.a.b.H;

import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import d.MembersInjector;

import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;

public final class QualaRoReasonsActivityInjector implements MembersInjector<QualaRoReasonsActivity> {
    /**
     * Each method writes one activity field directly, so the fields must stay non-private and be
     * set before the activity reads them.
     */
    public static void injectAndroidInjector(QualaRoReasonsActivity activity, UserPreferences sessionStorage) {
        activity.sessionStorage = sessionStorage;
    }

    public static void injectViewModelFactory(QualaRoReasonsActivity activity, H.b_2 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectPresenter(QualaRoReasonsActivity activity, ActivityLogStore activityLogStore) {
        activity.activityLogStore = activityLogStore;
    }
}
