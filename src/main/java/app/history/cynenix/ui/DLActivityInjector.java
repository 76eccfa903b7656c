/*
 * Injects user preferences into a DLActivity for Dagger, taking them from the Provider on each
 * injectMembers call.
 */
package app.history.cynenix.ui;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;

public final class DLActivityInjector implements MembersInjector<DLActivity> {
    private final Provider<UserPreferences> preferencesProvider;

    public DLActivityInjector(Provider<UserPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(DLActivity instance) {
        injectUserPreferences(instance, preferencesProvider.get());
    }


    public static void injectUserPreferences(DLActivity dlActivity, UserPreferences preferences) {
        // The field is written directly rather than through a setter, so it must be public on
        // DLActivity, which lives in another package.
        dlActivity.userPreferences = preferences;
    }

}
