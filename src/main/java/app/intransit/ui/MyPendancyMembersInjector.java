/*
 * Dagger members injector for MyPendancyActivity that writes two dependencies into its fields: the
 * user preferences first, then the ViewModel factory. Each injection asks both providers again.
 */
package app.intransit.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

public final class MyPendancyMembersInjector implements MembersInjector<MyPendancyActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyPendancyMembersInjector(Provider<UserPreferences> userPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyPendancyActivity instance) {
    // Preferences are set before the factory, though the two assignments do not depend on each
    // other.
    injectPreferences(instance, userPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectPreferences(MyPendancyActivity myPendancyActivity,
      UserPreferences userPreferences) {
    // A direct field write, so the field must stay reachable from this package and non-final for
    // this to compile.
    myPendancyActivity.preferences = userPreferences;
  }

  public static void injectViewModelFactory(MyPendancyActivity myPendancyActivity,
      ViewModelProvider.Factory viewModelFactory) {
    myPendancyActivity.viewModelFactory = viewModelFactory;
  }
}
