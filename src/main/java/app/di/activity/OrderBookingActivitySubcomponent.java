/*
 * Injector for OrderBookingActivity; its Builder takes the activity instance and then builds this
 * injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

public interface OrderBookingActivitySubcomponent extends AndroidInjector<OrderBookingActivity> {

    abstract class Builder extends AndroidInjector.Builder<OrderBookingActivity> {
    }
}
