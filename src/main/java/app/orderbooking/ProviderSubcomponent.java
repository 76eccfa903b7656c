/*
 * Dagger Android injector contract for OutletDetailsDialog, created through its nested abstract
 * builder.
 */
package app.orderbooking;

import dagger.android.AndroidInjector;

import app.dialog.OutletDetailsDialog;

public interface ProviderSubcomponent extends AndroidInjector<OutletDetailsDialog> {
    public abstract static class ProviderSubcomponentFactory extends AndroidInjector.Builder<OutletDetailsDialog> {}
}
