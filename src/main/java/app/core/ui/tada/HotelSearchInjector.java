/*
 * Dagger members injector for HotelSerachActivity. injectMembers takes a ViewModelProvider.Factory
 * from its provider and writes it into the activity's viewModelFactory field.
 */
package app.core.ui.tada;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.tada.HotelSerachActivity;

public final class HotelSearchInjector implements MembersInjector<HotelSerachActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HotelSearchInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HotelSerachActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Can be called without an injector instance. It assigns the factory exactly as given, with no
     * null check.
     */
    public static void injectViewModelFactory(HotelSerachActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
