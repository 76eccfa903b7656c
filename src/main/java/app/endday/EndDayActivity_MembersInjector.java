/*
 * Injects two fields into an EndDayActivity: injectMembers reads the user preferences provider
 * first and the view model factory provider second, passing each value to its static setter. The
 * setters may also be used on their own with values already at hand.
 */
package app.endday;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.endday.EndDayActivity;

/**
 * Static setters for the activity's userPreferences and viewModelFactory fields. The event tracker
 * argument lands in userPreferences.
 */
public final class EndDayActivity_MembersInjector
    implements MembersInjector<EndDayActivity> {
  private final Provider<UserPreferences> eventTrackerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EndDayActivity_MembersInjector(Provider<UserPreferences> eventTrackerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EndDayActivity instance) {
    // If this provider throws, injection stops before viewModelFactory is set.
    injectUserPreferences(instance, eventTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectUserPreferences(EndDayActivity instance,
      UserPreferences eventTracker) {
    // Assigns the field from another package, so the activity's userPreferences field must be
    // public.
    instance.userPreferences = eventTracker;
  }

  public static void injectViewModelFactory(EndDayActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct assignment; the activity's viewModelFactory field must be public as well.
    instance.viewModelFactory = viewModelFactory;
  }
}
