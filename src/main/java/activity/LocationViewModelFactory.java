package activity;

import android.content.Context;

import app.scope.c_2;

import telvotra.kohinoor.ui.LocationViewModel;

import g.a.a_2;

public final class LocationViewModelFactory implements c_2<LocationViewModel> {
    public final a_2<Context> contextProvider;

    public LocationViewModelFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new LocationViewModel on every call, using a context from the provider. Nothing is
     * cached.
     */
    @Override
    public LocationViewModel get() {
        return new LocationViewModel(contextProvider.get());
    }

    public static LocationViewModelFactory create(a_2<Context> context) {
        return new LocationViewModelFactory(context);
    }
}
