package app.orderbooking;

import a.a.b.H;

import d.b_2;

/**
 * Writes the factory straight into the fragment; this must happen before onActivityCreated reads
 * it.
 */
public final class OrderBookingFragmentInjector
    implements b_2<OrderBookingFragment> {

  public static void injectViewModelFactory(
      OrderBookingFragment instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
