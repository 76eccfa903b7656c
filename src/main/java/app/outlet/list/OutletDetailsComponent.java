/*
 * Dagger Android injector interface for OutletDetailsDialog, with an empty abstract builder
 * subclass for that dialog.
 */
package app.outlet.list;

import app.dialog.OutletDetailsDialog;

import dagger.android.AndroidInjector;

public interface OutletDetailsComponent extends AndroidInjector<OutletDetailsDialog>{

    abstract class OutletDetailsComponentBuilder
            extends AndroidInjector.Builder<OutletDetailsDialog> {
    }
}
