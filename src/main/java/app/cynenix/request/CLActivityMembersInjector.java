package app.cynenix.request;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;

/**
 * Writes userPreferences directly, so that activity field must stay public.
 */
public final class CLActivityMembersInjector implements b_2<CLActivity> {

  public static void injectRepository(CLActivity clActivity,
      UserPreferences userPreferences) {
    clActivity.userPreferences = userPreferences;
  }
}
