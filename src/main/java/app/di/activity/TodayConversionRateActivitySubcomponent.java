/*
 * Declares the injector for TodayConversionRateActivity; the Builder is typed to that activity and
 * seeded with it before building.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

public interface TodayConversionRateActivitySubcomponent extends AndroidInjector<TodayConversionRateActivity> {
    abstract class Builder extends AndroidInjector.Builder<TodayConversionRateActivity> {
    }
}
