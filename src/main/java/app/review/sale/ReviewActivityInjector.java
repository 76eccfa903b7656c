/*
 * Fills the three injectable fields of a review activity: injectMembers pulls one value from each
 * provider and hands it to a matching static setter, which writes it straight into the activity's
 * field. The static setters can also be called on their own to set a single field without going
 * through the providers.
 */
package app.review.sale;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.review.ReviewActivity;

public final class ReviewActivityInjector implements MembersInjector<ReviewActivity> {
    private final Provider<UserPreferences> sessionProvider;
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;
    private final Provider<BeatPreferences> presenterProvider;

    public ReviewActivityInjector(Provider<UserPreferences> sessionProvider, Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<BeatPreferences> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.modelFactoryProvider = modelFactoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ReviewActivity instance) {
        // Each provider is asked once per call, so the activity receives whatever instance that
        // provider returns at that moment.
        injectSession(instance, sessionProvider.get());
        injectViewModelFactory(instance, modelFactoryProvider.get());
        injectSettings(instance, presenterProvider.get());
    }


    public static void injectSession(ReviewActivity instance, UserPreferences session) {
        instance.session = session;
    }

    public static void injectViewModelFactory(ReviewActivity instance, ViewModelProvider.Factory modelFactory) {
        instance.viewModelFactory = modelFactory;
    }

    /**
     * The BeatPreferences value is written to the activity's settings field.
     */
    public static void injectSettings(ReviewActivity instance, BeatPreferences presenter) {
        instance.settings = presenter;
    }
}
