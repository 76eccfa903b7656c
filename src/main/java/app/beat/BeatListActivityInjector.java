package app.beat;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.beat.BeatListActivity;

/**
 * Static helpers assigning dependencies into fields of an existing activity.
 */
public final class BeatListActivityInjector implements b_2<BeatListActivity> {

  /**
   * Stores the argument in the activity's setupViews field.
   */
  public static void injectDispatcher(BeatListActivity instance,
      H.b_2 dispatcher) {
    instance.setupViews = dispatcher;
  }

  /**
   * Stores the argument in the activity's sessionManager field.
   */
  public static void injectViewModelFactory(BeatListActivity instance,
      UserPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
