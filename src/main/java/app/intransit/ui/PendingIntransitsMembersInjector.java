/*
 * Dagger members injector for PendingIntransitsActivity that sets its preferences and
 * viewModelFactory fields, each from its own provider, in that order.
 */
package app.intransit.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;

public final class PendingIntransitsMembersInjector implements MembersInjector<PendingIntransitsActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingIntransitsMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PendingIntransitsActivity instance) {
    // Both providers are asked again on each injection; whether the same instances come back
    // depends on their bindings.
    injectPreferences(instance, userPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectPreferences(PendingIntransitsActivity pendingIntransitsActivity,
      UserPreferences userPreferences) {
    // Direct field writes need these fields to stay accessible from this package and non-final.
    pendingIntransitsActivity.preferences = userPreferences;
  }

  public static void injectViewModelFactory(PendingIntransitsActivity pendingIntransitsActivity,
      ViewModelProvider.Factory viewModelFactory) {
    pendingIntransitsActivity.viewModelFactory = viewModelFactory;
  }
}
