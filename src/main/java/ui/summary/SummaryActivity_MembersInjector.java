package ui.summary;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.summary.SummaryActivity;

import app.session.UserPreferences;

public final class SummaryActivity_MembersInjector implements b_2<SummaryActivity> {
  public static void injectViewModelFactory(SummaryActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The UserPreferences argument named tracker is stored in dataStore.
   */
  public static void injectTracker(SummaryActivity instance, UserPreferences tracker) {
    instance.dataStore = tracker;
  }
}
