/*
 * Fills the two injected fields of a ScoreCardActvity. injectMembers pulls one value from each
 * held provider and hands it to a static setter that assigns the field directly. The session is
 * always set before the view model factory. Each call asks both providers again rather than
 * reusing earlier values.
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.session.UserPreferences;


public final class ScoreCardActivity_MembersInjector implements MembersInjector<ScoreCardActvity> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider;

  public ScoreCardActivity_MembersInjector(Provider<UserPreferences> prefsProvider, Provider<ViewModelProvider.Factory> paramViewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.paramViewModelFactoryProvider = paramViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ScoreCardActvity instance) {
    injectSession(instance, prefsProvider.get());
    // The activity's viewModelFactory field must stay visible to this package, because it is
    // assigned directly below.
    injectViewModelFactory(instance, paramViewModelFactoryProvider.get());
  }



  /**
   * Stores prefs directly in the activity's session field with no null check, so a null argument is kept
   * as is.
   */
  public static void injectSession(ScoreCardActvity instance, UserPreferences prefs) {
    instance.session = prefs;
  }

  /**
   * Being static, this setter can also fill the field without an injector instance.
   */
  public static void injectViewModelFactory(ScoreCardActvity instance,
      ViewModelProvider.Factory paramViewModelFactory) {
    instance.viewModelFactory = paramViewModelFactory;
  }
}
