package app.customeredit;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

/**
 * Static helper that assigns a dependency into an existing activity's field.
 */
public final class CustomerEditActivityInjector implements b_2<CustomerEditActivity> {

  /**
   * Sets the activity's viewModelFactory field.
   */
  public static void injectDispatcher(CustomerEditActivity instance,
                                      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
