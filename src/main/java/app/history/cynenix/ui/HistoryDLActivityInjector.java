/*
 * Supplies a HistoryDLActivity with its user preferences and view-model factory for Dagger member
 * injection. injectMembers takes one value from each Provider at call time and passes it to the
 * static helpers, which set it through the activity's setters. Preferences are set before the
 * factory. The helpers can also be called directly with values the caller already has.
 */
package app.history.cynenix.ui;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

public final class HistoryDLActivityInjector implements MembersInjector<HistoryDLActivity> {
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The Providers are kept, not resolved here, so each injectMembers call asks them afresh.
     */
    public HistoryDLActivityInjector(Provider<UserPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HistoryDLActivity instance) {
        injectUserPreferences(instance, preferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectUserPreferences(HistoryDLActivity historyAppDl, UserPreferences preferences) {
        historyAppDl.setUserPreferences(preferences);
    }

    public static void injectViewModelFactory(HistoryDLActivity historyAppDl, ViewModelProvider.Factory viewModelFactory) {
        historyAppDl.setViewModelFactory(viewModelFactory);
    }
}
