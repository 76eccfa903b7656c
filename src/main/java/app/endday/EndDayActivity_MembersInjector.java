package app.endday;

import a.a.b.H;

import app.session.UserPreferences;

import d.MembersInjector;

import telvotra.kohinoor.ui.endday.EndDayActivity;

/**
 * Static setters for the activity's preferences and viewModelFactory fields. The event tracker
 * argument lands in preferences.
 */
public final class EndDayActivity_MembersInjector
    implements MembersInjector<EndDayActivity> {
  public static void injectEventTracker(EndDayActivity instance,
      UserPreferences eventTracker) {
    instance.preferences = eventTracker;
  }

  public static void injectViewModelFactory(EndDayActivity instance,
      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
