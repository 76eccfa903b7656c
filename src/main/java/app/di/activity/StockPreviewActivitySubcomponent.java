/*
 * Injector declaration for StockPreviewActivity; its Builder is seeded with that activity and then
 * builds.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.stock.confirm.StockPreviewActivity;

public interface StockPreviewActivitySubcomponent extends AndroidInjector<StockPreviewActivity> {

    abstract class Builder extends AndroidInjector.Builder<StockPreviewActivity> {
    }
}
