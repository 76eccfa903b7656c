package app.request.ui;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myrequest.MyRequestActivity;

/**
 * Writes userPreferences directly, so that activity field must stay public.
 */
public final class MyRequestMembersInjector implements b_2<MyRequestActivity> {
  public static void injectRepository(MyRequestActivity myRequestActivity,
      UserPreferences userPreferences) {
    myRequestActivity.userPreferences = userPreferences;
  }
}
