/*
 * Dagger members injector for the request activity. It fetches a UserPreferences and a ViewModel
 * factory from their providers and hands each one to the matching setter on the activity.
 * injectMembers must run before the activity uses either field; the static helpers set one member
 * each without needing an injector instance.
 */
package app.cynenix.request;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;
import dagger.MembersInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

public final class CyneNixRequestActivity_MembersInjector implements MembersInjector<CyneNixRequestActivity> {
    private final Provider<UserPreferences> dispatcherProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CyneNixRequestActivity_MembersInjector(Provider<UserPreferences> dispatcherProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CyneNixRequestActivity instance) {
        // Each get call asks the provider again, so the provider's scope decides whether the
        // activity receives a shared or a new instance.
        injectUserPreferences(instance, dispatcherProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectUserPreferences(CyneNixRequestActivity instance, UserPreferences dispatcher) {
        instance.setUserPreferences(dispatcher);
    }

    public static void injectViewModelFactory(CyneNixRequestActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.setViewModelFactory(viewModelFactory);
    }
}
