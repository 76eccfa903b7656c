/*
 * Injector for HotelSerachActivity, named as the activity class is spelled; its Builder uses the
 * same type.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.tada.HotelSerachActivity;

public interface HotelSearchActivitySubcomponent extends AndroidInjector<HotelSerachActivity> {
    abstract class Builder extends AndroidInjector.Builder<HotelSerachActivity> {
    }
}
