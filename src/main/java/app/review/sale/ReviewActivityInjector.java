package app.review.sale;

import a.a.b.H;

import app.session.BeatPreferences;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.review.ReviewActivity;

/**
 * Static setters that write dependencies straight into ReviewActivity fields, so those fields must
 * be reachable from this package.
 */
public final class ReviewActivityInjector implements b_2<ReviewActivity> {

    public static void injectSession(ReviewActivity instance, UserPreferences session) {
        instance.session8 = session;
    }

    public static void injectNavigator(ReviewActivity instance, H.b_2 modelFactory) {
        instance.viewModelFactory = modelFactory;
    }

    public static void injectPresenter(ReviewActivity instance, BeatPreferences presenter) {
        instance.settings = presenter;
    }
}
