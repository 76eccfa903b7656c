package app.ordercancel;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;

public final class OrderCancelActivityInjector
    implements b_2<OrderCancelActivity> {

  /**
   * Stores the preferences in the activity's prefs field.
   */
  public static void injectSessionManager(OrderCancelActivity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(
      OrderCancelActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
