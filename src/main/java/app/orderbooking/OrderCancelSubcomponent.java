/*
 * Dagger Android subcomponent and builder for injecting the members of OutletDialog.
 */
package app.orderbooking;

import app.dialog.OutletDialog;

import dagger.android.AndroidInjector;

public interface OrderCancelSubcomponent
    extends AndroidInjector<OutletDialog> {
  abstract class OrderCancelSubcomponentBuilder
        extends AndroidInjector.Builder<OutletDialog> {
  }
}
