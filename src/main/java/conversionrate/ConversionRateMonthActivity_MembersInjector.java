package conversionrate;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateMonthActivity;

/**
 * Only the view model factory is injected here. This activity gets no session preferences.
 */
public final class ConversionRateMonthActivity_MembersInjector implements b_2<ConversionRateMonthActivity> {
  public static void injectViewModelFactory(ConversionRateMonthActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
