package app.conversion;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

/**
 * Static helpers that assign dependencies straight into fields of an already created activity.
 */
public final class  ConversionActivityInjector implements b_2<TodayConversionRateActivity> {

  /**
   * Stores the argument in the activity's viewModelFactory field.
   */
  public static void injectDispatcher(TodayConversionRateActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the argument in the activity's preferences field.
   */
  public static void injectViewModelFactory(TodayConversionRateActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

}
