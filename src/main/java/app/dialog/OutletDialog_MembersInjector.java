package app.dialog;

import d.b_2;

public final class OutletDialog_MembersInjector implements b_2<OutletDialog> {

  /**
   * Assigns the presenter field directly, since OutletDialog never sets it itself.
   */
  public static void injectPresenter(OutletDialog instance, a.a.b.H.b_2 presenter) {
    instance.presenter = presenter;
  }
}
