/*
 * Dagger factory that builds a new LocationViewModel from the context provider on every get call,
 * so no instance is shared unless the caller keeps one.
 */
package activity;

import android.content.Context;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.LocationViewModel;

import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<LocationViewModel> {
    public final Provider<Context> contextProvider;

    public LocationViewModelFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationViewModel get() {
        return new LocationViewModel(contextProvider.get());
    }

    public static LocationViewModelFactory create(Provider<Context> context) {
        return new LocationViewModelFactory(context);
    }
}
