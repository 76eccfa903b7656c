/*
 * Declares how ConversionRateOutletActivity gets injected: the Builder is seeded with that
 * activity, and build returns an AndroidInjector for it.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;

public interface ConversionRateOutletActivitySubcomponent extends AndroidInjector<ConversionRateOutletActivity> {
    abstract class Builder extends AndroidInjector.Builder<ConversionRateOutletActivity> {
    }
}
