/*
 * Fills the helper and viewModelFactory fields of a ConversionRateTotalActivty. injectMembers
 * draws one value from each provider on every call, helper before factory. The static setters
 * write the fields and can also be called one at a time.
 */
package conversionrate;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateTotalActivty;

import app.session.UserPreferences;

public final class ConversionRateTotalActivity_MembersInjector implements MembersInjector<ConversionRateTotalActivty> {
  private final Provider<UserPreferences> routerProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConversionRateTotalActivity_MembersInjector(Provider<UserPreferences> routerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ConversionRateTotalActivty instance) {
    injectHelper(instance, routerProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectHelper(ConversionRateTotalActivty instance, UserPreferences router) {
    // These writes come from another package, so helper and viewModelFactory must be public on the
    // activity.
    instance.helper = router;
  }

  public static void injectViewModelFactory(ConversionRateTotalActivty instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
