/*
 * Sets the view-model factory of a KOutletIncentiveActivity from a provider given at construction.
 * injectMembers takes one value from the provider per call. The static injectViewModelFactory does
 * the assignment and can also be called on its own. Unlike the other activity injectors in this
 * package set, it fills no session field.
 */
package app.ui.kincentives;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;

public final class KOutletIncentiveActivityInjector implements MembersInjector<KOutletIncentiveActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public KOutletIncentiveActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(KOutletIncentiveActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(KOutletIncentiveActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // The activity is in another package, so this direct write needs its viewModelFactory
        // field to be public.
        instance.viewModelFactory = viewModelFactory;
    }
}
