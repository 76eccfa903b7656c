/*
 * Dagger Android injector contract for OutLetPaymentFragment, created through the nested abstract
 * builder that the framework implements.
 */
package app.orderbooking;

import dagger.android.AndroidInjector;

import app.outlet.details.OutLetPaymentFragment;

public interface ActivitySubcomponent extends AndroidInjector<OutLetPaymentFragment> {
    public abstract static class ActivitySubcomponentFactory extends AndroidInjector.Builder<OutLetPaymentFragment> {}
}
