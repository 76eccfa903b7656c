/*
 * Gives a BeatListActivity its view model factory and its sessionManager field through Dagger
 * member injection. Each injectMembers call takes one value from each provider and assigns them
 * via the static setters.
 */
package app.beat;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.beat.BeatListActivity;

public final class BeatListActivityInjector implements MembersInjector<BeatListActivity> {
  private final Provider<ViewModelProvider.Factory> dispatcherProvider;
  private final Provider<UserPreferences> sessionManagerProvider;

  public BeatListActivityInjector(Provider<ViewModelProvider.Factory> dispatcherProvider, Provider<UserPreferences> sessionManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(BeatListActivity instance) {
    injectViewModelFactory(instance, dispatcherProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }


  /**
   * Writes the activity's field directly from another package, so that field has to stay public.
   * The static form lets generated code set just this one field.
   */
  public static void injectViewModelFactory(BeatListActivity instance,
      ViewModelProvider.Factory dispatcher) {
    instance.viewModelFactory = dispatcher;
  }

  public static void injectSessionManager(BeatListActivity instance,
      UserPreferences sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
