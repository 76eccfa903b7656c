/*
 * Fills the session and viewModelFactory fields of a PriceListActivity. injectMembers pulls one
 * value from each provider per call and writes the session before the factory. The static helpers
 * assign a value they are given, with no provider involved. Because assignment is direct, both
 * activity fields must stay accessible from this package.
 */
package pricelist.injection;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.pricelist.PriceListActivity;

public final class PriceListMembersInjector implements MembersInjector<PriceListActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceListMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PriceListActivity instance) {
    injectSession(instance, userPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectSession(PriceListActivity instance, UserPreferences userPreferences) {
    instance.session = userPreferences;
  }

  public static void injectViewModelFactory(PriceListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
