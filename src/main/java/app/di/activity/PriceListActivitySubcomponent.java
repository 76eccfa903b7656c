/*
 * Declares the injector for PriceListActivity; the Builder is seeded with the activity, then
 * builds.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;

public interface PriceListActivitySubcomponent extends AndroidInjector<PriceListActivity> {
    abstract class Builder extends AndroidInjector.Builder<PriceListActivity> {
    }
}
