package conversionrate;

import android.arch.lifecycle.ViewModelProvider;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.conversionrate.ConversionRateOutletActivity;

import app.session.UserPreferences;

/**
 * Static setters that place the session preferences and the view model factory into the activity's
 * fields.
 */
public final class ConversionRateOutletActivity_MembersInjector implements b_2<ConversionRateOutletActivity> {
  public static void injectRouter(ConversionRateOutletActivity instance, UserPreferences router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ConversionRateOutletActivity instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
