/*
 * A Dagger members injector that assigns NoAlleTecDialog its view model factory from a provider.
 * The dialog triggers it through AndroidSupportInjection.inject at the start of onCreateView.
 */
package app.dialog;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class NoAlleTecDialogInjector implements MembersInjector<NoAlleTecDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NoAlleTecDialogInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NoAlleTecDialog instance) {
        // Pulls a factory from the provider on every injection rather than caching one in this
        // class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NoAlleTecDialog instance, ViewModelProvider.Factory viewModelFactory) {
        // A direct field write, which requires the dialog's field to be non-private.
        instance.viewModelFactory = viewModelFactory;
    }
}
