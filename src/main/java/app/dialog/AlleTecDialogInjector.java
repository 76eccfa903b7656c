/*
 * A Dagger members injector that fills the view model factory field of AlleTecDialog from a
 * provider. The dialog triggers it through the AndroidSupportInjection.inject call at the start of
 * its onCreateView.
 */
package app.dialog;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AlleTecDialogInjector implements MembersInjector<AlleTecDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlleTecDialogInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AlleTecDialog instance) {
        // Asks the provider for a factory on each injection, so each dialog instance receives
        // whatever the provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AlleTecDialog instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the public field directly, which is why the dialog's factory field cannot be
        // private.
        instance.viewModelFactory = viewModelFactory;
    }
}
