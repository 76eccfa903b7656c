/*
 * Sets four fields on a DashBoardActivity from four providers. injectMembers calls get on each
 * provider once and hands the value to a static setter, in the order view model factory,
 * application, session, navigator. The static setters can also be called directly with values
 * already at hand. Nothing is cached here, so each injectMembers call asks every provider again.
 */
package app.dashboard;

import javax.inject.Provider;

import android.app.Application;

import android.arch.lifecycle.ViewModelProvider;

import app.core.FlowManager;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

public final class DashBoardActivity_MembersInjector
    implements MembersInjector<DashBoardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the UserPreferences that injectSession writes into the activity's session field.
   */
  private final Provider<UserPreferences> eventTrackerProvider;
  /**
   * Supplies the FlowManager that injectNavigator writes into the activity's navigator field.
   */
  private final Provider<FlowManager> preferencesProvider;

  public DashBoardActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Application> applicationProvider, Provider<UserPreferences> eventTrackerProvider, Provider<FlowManager> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
    // Each provider's get runs just before its setter, so a provider that throws leaves the fields
    // after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSession(instance, eventTrackerProvider.get());
    injectNavigator(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(
      DashBoardActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(DashBoardActivity instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the field from another package, so the activity's session field must be public for
   * this to compile.
   */
  public static void injectSession(
      DashBoardActivity instance, UserPreferences eventTracker) {
    instance.session = eventTracker;
  }

  /**
   * Fills navigator with a FlowManager. The parameter name does not match the type.
   */
  public static void injectNavigator(DashBoardActivity instance, FlowManager preferences) {
    instance.navigator = preferences;
  }
}
