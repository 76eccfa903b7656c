/*
 * Fills two fields of a ConversionRateOutletActivity from providers. injectMembers asks each
 * provider for a value on every call and passes it to a static setter, helper first and then
 * viewModelFactory. The static setters also let a caller set one field alone.
 */
package conversionrate;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;

import app.session.UserPreferences;

public final class ConversionRateOutletActivity_MembersInjector implements MembersInjector<ConversionRateOutletActivity> {
  private final Provider<UserPreferences> routerProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConversionRateOutletActivity_MembersInjector(Provider<UserPreferences> routerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ConversionRateOutletActivity instance) {
    injectHelper(instance, routerProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectHelper(ConversionRateOutletActivity instance, UserPreferences router) {
    // The UserPreferences goes into the field named helper. Both helper and viewModelFactory are
    // written from another package, so both must be public.
    instance.helper = router;
  }

  public static void injectViewModelFactory(ConversionRateOutletActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
