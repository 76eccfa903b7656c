package login.ui;

import a.a.b.H;

import d.b_2;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.login.LoginActivity;

/**
 * Static setters that write injected values straight into LoginActivity's fields. Each call
 * overwrites the previous value.
 */
public final class LoginActivityMembersInjector implements b_2<LoginActivity> {

  public static void injectViewModelFactory(LoginActivity instance, H.b_2 viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LoginActivity instance, LoginNavigator navigator){
    // The navigator is stored in the activity field named userSession.
    instance.userSession = navigator;
  }

  public static void injectPrefsHelper(LoginActivity instance, UserPreferences prefsHelper){
    instance.preferences = prefsHelper;
  }
}
