package app.orderbooking;

import app.ordercancel.CancelReasonDialog;

import d.a.b_2;

/**
 * Bound to CancelReasonDialog; the nested builder uses the same type argument.
 */
public interface OrderBookingFragmentSubcomponent
    extends b_2<CancelReasonDialog> {
  abstract class OrderBookingFragmentSubcomponentBuilder
        extends b_2.a_2<CancelReasonDialog> {
  }
}
