/*
 * Fills the viewModelFactory and session fields of a PendingOrderStatusActivity from two
 * providers. injectMembers takes one value from each provider per call and writes the factory
 * before the session. The two static methods do the bare field writes and can be called on their
 * own with values that did not come from a provider. Both activity fields are assigned directly,
 * so they must stay accessible from this package.
 */
package pendingorders.injection;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

public final class PendingOrderStatusMembersInjector implements MembersInjector<PendingOrderStatusActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public PendingOrderStatusMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public void injectMembers(PendingOrderStatusActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, userPreferencesProvider.get());
    }


    public static void injectViewModelFactory(PendingOrderStatusActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectSession(PendingOrderStatusActivity instance, UserPreferences userPreferences) {
        instance.session = userPreferences;
    }


}
