package conversionrate;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateTotalActivty;

import app.session.UserPreferences;

/**
 * Static setters that place the session preferences and the view model factory into the activity's
 * fields.
 */
public final class ConversionRateTotalActivity_MembersInjector implements b_2<ConversionRateTotalActivty> {
  public static void injectRouter(ConversionRateTotalActivty instance, UserPreferences router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ConversionRateTotalActivty instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
