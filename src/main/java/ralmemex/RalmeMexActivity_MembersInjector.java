/*
 * Sets the session and viewModelFactory fields of a RalmeMexActivity. injectMembers draws one
 * value from each provider on every call, session first, and passes each to its static setter. The
 * setters can also be used alone.
 */
package ralmemex;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;

import app.session.UserPreferences;

public final class RalmeMexActivity_MembersInjector implements MembersInjector<RalmeMexActivity> {
  private final Provider<UserPreferences> routerProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RalmeMexActivity_MembersInjector(Provider<UserPreferences> routerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(RalmeMexActivity instance) {
    injectSession(instance, routerProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectSession(RalmeMexActivity instance, UserPreferences router) {
    // The UserPreferences goes into the session field. Both fields are written from another
    // package, so they must be public.
    instance.session = router;
  }

  public static void injectViewModelFactory(RalmeMexActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
