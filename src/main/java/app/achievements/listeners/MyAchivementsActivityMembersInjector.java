/*
 * Dagger members injector that fills the viewModelFactory and session fields of a
 * MyAchivementsActivity. Each field is filled from its own provider.
 */
package app.achievements.listeners;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public final class MyAchivementsActivityMembersInjector implements MembersInjector<MyAchivementsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> sessionProvider;

  public MyAchivementsActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(MyAchivementsActivity instance) {
    // Each provider is asked for its value only when injection runs. The view-model factory is set
    // before the session.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }


  /**
   * Static helpers set a field directly from a value given by the caller, without going through a
   * provider. The activity lives in another package, so these fields must be public.
   */
  public static void injectViewModelFactory(
      MyAchivementsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  public static void injectSession(
      MyAchivementsActivity instance, UserPreferences session) {
    instance.session = session;
  }



}
