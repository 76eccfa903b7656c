/*
 * Supplies a HistoryCLActivity with its user preferences and view-model factory for Dagger member
 * injection. injectMembers takes one value from each Provider at call time and passes it to the
 * static helpers, which set it through the activity's setters. Preferences are set before the
 * factory. The static helpers can also be called directly with values the caller already has.
 */
package app.cynenix.request;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

public final class CLHistoryActivityInjector implements MembersInjector<HistoryCLActivity> {
    private final Provider<UserPreferences> preferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The Providers are kept, not resolved here, so each injectMembers call asks them afresh.
     */
    public CLHistoryActivityInjector(Provider<UserPreferences> preferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HistoryCLActivity instance) {
        injectUserPreferences(instance, preferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectUserPreferences(HistoryCLActivity historyAppCl, UserPreferences preferences) {
        historyAppCl.setUserPreferences(preferences);
    }

    public static void injectViewModelFactory(HistoryCLActivity historyAppCl, ViewModelProvider.Factory viewModelFactory) {
        historyAppCl.setViewModelFactory(viewModelFactory);
    }
}
