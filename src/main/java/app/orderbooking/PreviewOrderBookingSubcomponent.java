/*
 * Dagger Android subcomponent whose injector and abstract builder target BrandDetailsDialog
 * instances.
 */
package app.orderbooking;

import app.dialog.BrandDetailsDialog;

import dagger.android.AndroidInjector;

public interface PreviewOrderBookingSubcomponent
    extends AndroidInjector<BrandDetailsDialog> {
  abstract class PreviewOrderBookingSubcomponentBuilder
        extends AndroidInjector.Builder<BrandDetailsDialog> {
  }
}
