/*
 * Declares an AndroidInjector for OutletDetailsDialog, together with its abstract builder.
 */
package app.outlet.details;

import dagger.android.AndroidInjector;

import app.dialog.OutletDetailsDialog;

public interface OutLetDialogSubcomponent extends AndroidInjector<OutletDetailsDialog> {
  abstract class Builder extends AndroidInjector.Builder<OutletDetailsDialog> {
  }
}
