package app.core.ui.tada;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.tada.CitySearchActivity;

public final class CitySearchInjector implements b_2<CitySearchActivity> {
    /**
     * Sets the view model factory directly on the activity field.
     */
    public static void injectHandler(CitySearchActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
