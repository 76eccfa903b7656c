package app.orderbooking;

import app.dialog.BrandDetailsDialog;

import d.a.b_2;

/**
 * Bound to BrandDetailsDialog; the nested builder uses the same type argument.
 */
public interface PreviewOrderBookingSubcomponent
    extends b_2<BrandDetailsDialog> {
  abstract class PreviewOrderBookingSubcomponentBuilder
        extends b_2.a_2<BrandDetailsDialog> {
  }
}
