/*
 * A Dagger members injector that supplies OutletDetailsDialog with its view model factory. It runs
 * through the injection call at the top of the dialog's onCreateView, before the factory is used.
 */
package app.dialog;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OutletDetailsDialogInjector implements MembersInjector<OutletDetailsDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OutletDetailsDialogInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(OutletDetailsDialog instance) {
        // Fetches from the provider on each call, so every dialog instance is injected separately.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(OutletDetailsDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
