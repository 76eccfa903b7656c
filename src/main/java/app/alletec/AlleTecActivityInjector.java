package app.alletec;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;

/**
 * Static helpers that assign dependencies directly into fields of an existing activity.
 */
public final class AlleTecActivityInjector
    implements b_2<TodayAlleTecActivity> {

  /**
   * Sets the activity's viewModelFactory field.
   */
  public static void injectDispatcher(TodayAlleTecActivity instance, H.b_2 dispatcher) {
    instance.viewModelFactory = dispatcher;
  }

  /**
   * Sets the activity's preferences field.
   */
  public static void injectViewModelFactory(TodayAlleTecActivity instance,
                                            UserPreferences sessionManager) {
    instance.preferences =sessionManager;
  }
}
