/*
 * Gives a TargetAchievementActivity its session and view model factory. injectMembers reads each
 * held provider once per call and passes the value to a static setter, which writes the activity
 * field with no checks. The session is written first, then the factory. So the activity's fields
 * must be reachable from this package.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.session.UserPreferences;


public final class TargetAchievementActivity_MembersInjector implements
    MembersInjector<TargetAchievementActivity> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider;

  public TargetAchievementActivity_MembersInjector(Provider<UserPreferences> prefsProvider, Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.paramViewModelFactoryProvider = paramViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TargetAchievementActivity instance) {
    injectSession(instance, prefsProvider.get());
    // If the provider yields null here, the activity's viewModelFactory field is set to null as
    // well.
    injectViewModelFactory(instance, paramViewModelFactoryProvider.get());
  }



  /**
   * Stores prefs directly in the activity's session field, and a null argument is kept unchanged.
   */
  public static void injectSession(TargetAchievementActivity instance, UserPreferences prefs) {
    instance.session = prefs;
  }

  /**
   * Static, so this field can be assigned without first building the injector.
   */
  public static void injectViewModelFactory(TargetAchievementActivity instance,
      ViewModelProvider.Factory paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
