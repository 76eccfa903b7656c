package app.core.ui.tada;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.tada.HotelSerachActivity;

public final class HotelSearchInjector implements b_2<HotelSerachActivity> {
    /**
     * Sets the view model factory directly on the activity field.
     */
    public static void injectHandler(HotelSerachActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
