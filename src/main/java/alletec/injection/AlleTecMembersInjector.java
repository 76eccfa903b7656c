/*
 * Supplies AlleTecActivity with its ViewModelProvider.Factory. injectMembers takes one factory
 * from the provider and hands it to the static injectViewModelFactory, which writes it into the
 * activity's viewModelFactory field.
 */
package alletec.injection;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.alletec.AlleTecActivity;

/**
 * Members injector for AlleTecActivity. It only assigns fields, so the activity's fields
 * must stay accessible from this package.
 */
public final class AlleTecMembersInjector implements MembersInjector<AlleTecActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlleTecMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AlleTecActivity instance) {
        // Every injectMembers call makes a fresh get() call. Whether the same factory comes back
        // each time depends on how the provider is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(AlleTecActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
