package e.a.k.h.scorecard;

import a.a.b.H;

import d.b_2;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardActvity;

public final class ScoreCardActivity_MembersInjector implements b_2<ScoreCardActvity> {


  /**
   * Stores prefs directly in the activity's field with no null check, so a null argument is kept
   * as is.
   */
  public static void injectPrefs(ScoreCardActvity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Despite its name, this assigns the activity's viewModelFactory field.
   */
  public static void injectNavigator(ScoreCardActvity instance,
      H.b_2 paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
