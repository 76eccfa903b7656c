package app.orderbooking;

import app.dialog.OutletDialog;

import d.a.b_2;

/**
 * Bound to OutletDialog; the nested builder uses the same type argument.
 */
public interface OrderCancelSubcomponent
    extends b_2<OutletDialog> {
  abstract class OrderCancelSubcomponentBuilder
        extends b_2.a_2<OutletDialog> {
  }
}
