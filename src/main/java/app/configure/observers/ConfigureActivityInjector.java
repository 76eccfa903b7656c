/*
 * Fills ConfigureActivity's viewModelFactory and preferenceManager fields, taking a fresh value
 * from each provider every time injectMembers runs. Because the fields are assigned directly, they
 * must be accessible from this class, and injection has to happen before the activity first reads
 * them. The two static helpers each perform one of those assignments without needing an injector
 * instance.
 */
package app.configure.observers;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.configure.ConfigureActivity;

public final class ConfigureActivityInjector implements MembersInjector<ConfigureActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> sessionStoreProvider;

  public ConfigureActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(ConfigureActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, sessionStoreProvider.get());
  }

  
  public static void injectViewModelFactory(ConfigureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  public static void injectPreferenceManager(ConfigureActivity instance, UserPreferences sessionStore) {
    instance.preferenceManager = sessionStore;
  }
}
