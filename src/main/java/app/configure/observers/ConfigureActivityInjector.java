package app.configure.observers;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.configure.ConfigureActivity;

/**
 * Writes injected dependencies straight into ConfigureActivity fields, one static method per
 * field.
 */
public final class ConfigureActivityInjector implements b_2<ConfigureActivity> {
  
  public static void injectViewModelFactory(ConfigureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  /**
   * The session store goes into the activity's preferenceManager field.
   */
  public static void injectSessionStore(ConfigureActivity instance, UserPreferences sessionStore) {
    instance.preferenceManager = sessionStore;
  }
}
