package app.cynenix.request;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

/**
 * Writes userPreferences directly, so that activity field must stay public.
 */
public final class SelectCustomerMembersInjector implements b_2<SelectCustomerActivity> {

  public static void injectRepository(SelectCustomerActivity selectCustomerActivity,
      UserPreferences userPreferences) {
    selectCustomerActivity.userPreferences = userPreferences;
  }
}
