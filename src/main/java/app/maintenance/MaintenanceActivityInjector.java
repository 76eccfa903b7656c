/*
 * Fills three fields of a MaintenanceActivity from Dagger providers: user preferences, the API
 * client and the view model factory. injectMembers calls each provider's get once per injection
 * and assigns the results in that order. The static helpers let a single field be set without the
 * providers. The activity lives in another package, so each target field must be public for these
 * direct assignments to compile.
 */
package app.maintenance;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

import app.api.ApiClient;
import app.session.UserPreferences;

public final class MaintenanceActivityInjector implements MembersInjector<MaintenanceActivity> {
  private final Provider<UserPreferences> settingsProvider;
  private final Provider<ApiClient> apiServiceProvider;
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public MaintenanceActivityInjector(Provider<UserPreferences> settingsProvider, Provider<ApiClient> apiServiceProvider, Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Each get happens at injection time, so the activity receives whatever instance the provider
    // gives at that moment.
    injectPreferences(instance, settingsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectViewModelFactory(instance, vmFactoryProvider.get());
  }


  public static void injectPreferences(MaintenanceActivity instance, UserPreferences settings) {
    instance.preferences = settings;
  }

  public static void injectApiService(MaintenanceActivity activity,ApiClient apiService){
      activity.apiService = apiService;
  }

  public static void injectViewModelFactory(MaintenanceActivity instance, ViewModelProvider.Factory vmFactory ) {
    instance.viewModelFactory = vmFactory;
  }
}
