/*
 * Dagger members injector for OrderCancelActivity that sets its prefs and viewModelFactory fields
 * from two providers, with one get call per provider on each injection.
 */
package app.ordercancel;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;

public final class OrderCancelActivityInjector
    implements MembersInjector<OrderCancelActivity> {
  private final Provider<UserPreferences> prefsProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderCancelActivityInjector(Provider<UserPreferences> prefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Preferences are assigned before the factory; each call writes public fields on the activity
   * and returns nothing.
   */
  @Override
  public void injectMembers(OrderCancelActivity instance) {
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * The static setters let a caller assign ready values without providers, one field per method.
   */
  public static void injectPrefs(OrderCancelActivity instance, UserPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(
      OrderCancelActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
