/*
 * Dagger Android injector contract for OrderBookingFragment, created through its nested abstract
 * builder.
 */
package app.orderbooking;

import dagger.android.AndroidInjector;

public interface ViewModelSubcomponent extends AndroidInjector<OrderBookingFragment> {
    public abstract static class ViewModelSubcomponentFactory extends AndroidInjector.Builder<OrderBookingFragment> {}
}
