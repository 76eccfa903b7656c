package app.intransit.ui;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;

/**
 * Static setters that write straight into the activity's fields, so those fields must stay public.
 */
public final class PendingIntransitsMembersInjector implements b_2<PendingIntransitsActivity> {

  public static void injectRepository(PendingIntransitsActivity pendingIntransitsActivity,
      UserPreferences userPreferences) {
    pendingIntransitsActivity.userPreferences = userPreferences;
  }

  /**
   * Sets viewModelFactory on the activity directly. Nothing is checked or copied.
   */
  public static void injectViewModelFactory(PendingIntransitsActivity pendingIntransitsActivity,
      ViewModelProvider.Factory viewModelFactory) {
    pendingIntransitsActivity.viewModelFactory = viewModelFactory;
  }
}
