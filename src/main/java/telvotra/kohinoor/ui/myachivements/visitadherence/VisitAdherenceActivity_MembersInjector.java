/*
 * Injects a VisitAdherenceActivity: injectMembers takes one value from each provider and writes it
 * straight into the activity. Unlike the other activities, the user preferences land in a field
 * named preferences, so the setter is injectPreferences. Preferences are written before the view
 * model factory. Each call reads the providers again.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.session.UserPreferences;


public final class VisitAdherenceActivity_MembersInjector implements
    MembersInjector<VisitAdherenceActivity> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider;

  public VisitAdherenceActivity_MembersInjector(Provider<UserPreferences> prefsProvider, Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.paramViewModelFactoryProvider = paramViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VisitAdherenceActivity instance) {
    // The activity's preferences field must be accessible from this package, since it is assigned
    // directly.
    injectPreferences(instance, prefsProvider.get());
    injectViewModelFactory(instance, paramViewModelFactoryProvider.get());
  }



  /**
   * Stores prefs directly in the activity's preferences field, and a null argument is kept unchanged.
   */
  public static void injectPreferences(VisitAdherenceActivity instance, UserPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * Static, so callers can set the factory directly without an injector instance.
   */
  public static void injectViewModelFactory(VisitAdherenceActivity instance,
      ViewModelProvider.Factory paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
