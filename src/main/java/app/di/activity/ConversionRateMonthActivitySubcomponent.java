/*
 * Injector declaration for ConversionRateMonthActivity; the Builder is typed to the same activity
 * so that build yields an injector for it.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateMonthActivity;

public interface ConversionRateMonthActivitySubcomponent extends AndroidInjector<ConversionRateMonthActivity> {
    abstract class Builder extends AndroidInjector.Builder<ConversionRateMonthActivity> {
    }
}
