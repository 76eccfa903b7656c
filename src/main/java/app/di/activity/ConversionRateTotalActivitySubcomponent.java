/*
 * Injector for ConversionRateTotalActivty, spelled as the activity class is; the nested Builder
 * carries that same type argument.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateTotalActivty;

public interface ConversionRateTotalActivitySubcomponent extends AndroidInjector<ConversionRateTotalActivty> {
    abstract class Builder extends AndroidInjector.Builder<ConversionRateTotalActivty> {
    }
}
