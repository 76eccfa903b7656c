/*
 * Sets the view-model factory on a ConversionRateMonthActivity. injectMembers takes one factory
 * from the provider on each call and hands it to the static setter, which other code can also call
 * directly.
 */
package conversionrate;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateMonthActivity;

public final class ConversionRateMonthActivity_MembersInjector implements MembersInjector<ConversionRateMonthActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConversionRateMonthActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ConversionRateMonthActivity instance) {
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectViewModelFactory(ConversionRateMonthActivity instance,
      ViewModelProvider.Factory factory) {
    // This write comes from another package, so viewModelFactory must stay public on the activity.
    instance.viewModelFactory = factory;
  }
}
