/*
 * Dagger members injector for OutLetsActivity: it holds two providers and, in injectMembers,
 * writes their values straight into the activity's fields. Those fields must therefore be
 * reachable from this package, and injection must happen before the activity reads them.
 */
package app.outlet.list;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.outlets.OutLetsActivity;

import javax.inject.Provider;

/**
 * Sets the activity's viewModelFactory, then its session. Each injection calls get() on its
 * provider once.
 */
public final class OutLetsActivity_MembersInjector implements MembersInjector<OutLetsActivity> {
  @Override
  public void injectMembers(OutLetsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, presenterProvider.get());
  }

  /**
   * Supplies the ViewModelProvider.Factory that is written into the activity's viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This supplies UserPreferences, which is stored in the activity's session field.
   */
  private final Provider<UserPreferences> presenterProvider;

  public OutLetsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> presenterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static, so a value can be set without an injector instance; it only assigns the field and
   * performs no null check.
   */
  public static void injectViewModelFactory(OutLetsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(OutLetsActivity instance, UserPreferences presenter) {
    instance.session = presenter;
  }

}
