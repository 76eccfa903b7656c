package app.achievements.listeners;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

/**
 * Static setters that write dependencies straight into activity fields, which must stay reachable
 * from this package.
 */
public final class MyAchivementsActivityMembersInjector implements b_2<MyAchivementsActivity> {

  public static void injectViewModelFactory(
      MyAchivementsActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  /**
   * Despite the method name, this assigns the UserPreferences to the session field.
   */
  public static void injectPresenter(
      MyAchivementsActivity instance, UserPreferences session) {
    instance.session = session;
  }



}
