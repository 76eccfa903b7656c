/*
 * Dagger Android injector for OutletDetailsDialog, with an abstract Builder that creates the
 * injector.
 */
package app.stock.sku;

import app.dialog.OutletDetailsDialog;

import dagger.android.AndroidInjector;

public interface OutletFragmentMembersInjector extends AndroidInjector<OutletDetailsDialog> {
    abstract class Builder extends AndroidInjector.Builder<OutletDetailsDialog>{}
}
