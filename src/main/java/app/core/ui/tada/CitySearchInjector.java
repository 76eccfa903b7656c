/*
 * Dagger members injector for CitySearchActivity. injectMembers takes a ViewModelProvider.Factory
 * from its provider and writes it into the activity's viewModelFactory field.
 */
package app.core.ui.tada;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.tada.CitySearchActivity;

public final class CitySearchInjector implements MembersInjector<CitySearchActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CitySearchInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CitySearchActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called without an injector instance. It assigns the factory exactly as given, with no
     * null check.
     */
    public static void injectViewModelFactory(CitySearchActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
