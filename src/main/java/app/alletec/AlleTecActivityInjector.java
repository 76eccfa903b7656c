/*
 * Gives a TodayAlleTecActivity its view model factory and user preferences through Dagger member
 * injection. injectMembers pulls one value from each provider and hands it to the matching static
 * setter, which writes straight into the activity's field.
 */
package app.alletec;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;

public final class AlleTecActivityInjector
    implements MembersInjector<TodayAlleTecActivity> {
  private final Provider<ViewModelProvider.Factory> dispatcherProvider;
  private final Provider<UserPreferences> sessionManagerProvider;

  public AlleTecActivityInjector(Provider<ViewModelProvider.Factory> dispatcherProvider, Provider<UserPreferences> sessionManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Must finish before the activity reads either field. Each call asks both providers again, so
   * the values received depend on how those providers are scoped.
   */
  @Override
  public void injectMembers(TodayAlleTecActivity instance) {
    injectViewModelFactory(instance, dispatcherProvider.get());
    injectPreferences(instance, sessionManagerProvider.get());
  }


  public static void injectViewModelFactory(TodayAlleTecActivity instance, ViewModelProvider.Factory dispatcher) {
    instance.viewModelFactory = dispatcher;
  }

  public static void injectPreferences(TodayAlleTecActivity instance,
                                            UserPreferences sessionManager) {
    instance.preferences =sessionManager;
  }
}
