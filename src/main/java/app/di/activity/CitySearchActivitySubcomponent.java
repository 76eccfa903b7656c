/*
 * Declares the injector for CitySearchActivity; its Builder must stay typed to the same activity
 * class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.tada.CitySearchActivity;

public interface CitySearchActivitySubcomponent extends AndroidInjector<CitySearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<CitySearchActivity> {
    }
}
