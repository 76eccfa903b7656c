/*
 * Injects a TodayConversionRateActivity with a view model factory and user preferences.
 * injectMembers reads each provider once per call and forwards the values to static setters that
 * assign the activity's fields.
 */
package app.conversion;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

public final class  ConversionActivityInjector implements MembersInjector<TodayConversionRateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> preferencesProvider;

  public ConversionActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Must complete before the activity uses either field. A second call replaces both values with
   * fresh ones from the providers.
   */
  @Override
  public void injectMembers(TodayConversionRateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  public static void injectViewModelFactory(TodayConversionRateActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be used alone to set only the preferences field, which must be public because it is
   * written from this package.
   */
  public static void injectPreferences(TodayConversionRateActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

}
