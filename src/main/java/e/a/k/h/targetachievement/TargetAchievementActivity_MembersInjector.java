package e.a.k.h.targetachievement;

import a.a.b.H;

import d.b_2;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementActivity;

public final class TargetAchievementActivity_MembersInjector implements
    b_2<TargetAchievementActivity> {


  /**
   * Stores prefs directly in the activity's field, and a null argument is kept unchanged.
   */
  public static void injectPrefs(TargetAchievementActivity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Despite its name, this assigns the activity's viewModelFactory field.
   */
  public static void injectNavigator(TargetAchievementActivity instance,
      H.b_2 paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
