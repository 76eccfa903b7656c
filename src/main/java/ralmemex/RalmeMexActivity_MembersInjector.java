package ralmemex;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;

import app.session.UserPreferences;

/**
 * Static setters that place the session preferences and the view model factory into the activity's
 * fields.
 */
public final class RalmeMexActivity_MembersInjector implements b_2<RalmeMexActivity> {
  public static void injectRouter(RalmeMexActivity instance, UserPreferences router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(RalmeMexActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
