/*
 * Injector for StockListActivity; the Builder takes the activity instance, then build returns the
 * injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.stock.StockListActivity;

public interface StockListActivitySubcomponent extends AndroidInjector<StockListActivity> {
    abstract class Builder extends AndroidInjector.Builder<StockListActivity> {
    }
}
