/*
 * Dagger Android subcomponent whose injector and abstract builder both target CancelReasonDialog
 * instances.
 */
package app.orderbooking;

import app.ordercancel.CancelReasonDialog;

import dagger.android.AndroidInjector;

public interface OrderBookingFragmentSubcomponent
    extends AndroidInjector<CancelReasonDialog> {
  abstract class OrderBookingFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<CancelReasonDialog> {
  }
}
