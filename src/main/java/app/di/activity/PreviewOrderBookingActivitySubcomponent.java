/*
 * Injector for PreviewOrderBookingActivity; the Builder is given that activity instance and then
 * builds the matching injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.orderbooking.confirm.PreviewOrderBookingActivity;

public interface PreviewOrderBookingActivitySubcomponent extends AndroidInjector<PreviewOrderBookingActivity> {
    abstract class Builder extends AndroidInjector.Builder<PreviewOrderBookingActivity> {
    }
}
