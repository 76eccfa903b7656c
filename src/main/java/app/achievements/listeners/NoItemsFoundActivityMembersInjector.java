package app.achievements.listeners;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

public final class NoItemsFoundActivityMembersInjector implements b_2<NoItemsFoundActivity> {

  /**
   * Assigns the session directly, so the activity's session field must be reachable from this
   * package.
   */
  public static void injectDependency(
          NoItemsFoundActivity instance,UserPreferences session) {
    instance.session = session;
  }
}
