/*
 * Declares an AndroidInjector for OutLetPaymentFragment, together with its abstract builder.
 */
package app.outlet.details;

import dagger.android.AndroidInjector;

public interface OutLetPaymentSubcomponent extends AndroidInjector<OutLetPaymentFragment> {
  abstract class Builder extends AndroidInjector.Builder<OutLetPaymentFragment> {
  }
}
