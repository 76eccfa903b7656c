package e.a.k.h.visitadherence;

import a.a.b.H;

import d.b_2;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceActivity;

public final class VisitAdherenceActivity_MembersInjector implements
    b_2<VisitAdherenceActivity> {


  /**
   * Stores prefs directly in the activity's field, and a null argument is kept unchanged.
   */
  public static void injectPrefs(VisitAdherenceActivity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Despite its name, this assigns the activity's viewModelFactory field.
   */
  public static void injectNavigator(VisitAdherenceActivity instance,
      H.b_2 paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
