package app.intransit.ui;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

/**
 * Static setters that write straight into the activity's fields, so those fields must stay public.
 */
public final class MyPendancyMembersInjector implements b_2<MyPendancyActivity> {

  public static void injectRepository(MyPendancyActivity myPendancyActivity,
      UserPreferences userPreferences) {
    myPendancyActivity.userPreferences = userPreferences;
  }

  /**
   * Sets viewModelFactory on the activity directly. Nothing is checked or copied.
   */
  public static void injectViewModelFactory(MyPendancyActivity myPendancyActivity,
      ViewModelProvider.Factory viewModelFactory) {
    myPendancyActivity.viewModelFactory = viewModelFactory;
  }
}
