/*
 * Sets the three injected fields of a LoginActivity from Dagger providers: the ViewModel factory,
 * a LoginNavigator and UserPreferences. injectMembers takes one value from each provider per call
 * and hands it to the matching static setter, which writes the activity's field directly. The
 * static setters can also be called on their own to set a single field.
 */
package login.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.login.LoginActivity;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginNavigator> navigatorProvider;
  private final Provider<UserPreferences> prefsHelperProvider;

  public LoginActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoginNavigator> navigatorProvider, Provider<UserPreferences> prefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserSession(instance, navigatorProvider.get());
    injectPreferences(instance, prefsHelperProvider.get());
  }


  public static void injectViewModelFactory(LoginActivity instance, ViewModelProvider.Factory viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSession(LoginActivity instance, LoginNavigator navigator){
    // The navigator is stored in the activity field named userSession.
    instance.userSession = navigator;
  }

  public static void injectPreferences(LoginActivity instance, UserPreferences prefsHelper){
    instance.preferences = prefsHelper;
  }
}
