/*
 * Dagger factory that builds a LoginViewModel from the ApiClient and UserPreferences its two
 * providers return at call time; create is a static shortcut for the constructor.
 */
package login.ui;

import app.api.ApiClient;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.login.LoginViewModel;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {

  public final Provider<ApiClient> apiServiceProvider;
  public final Provider<UserPreferences> prefsHelperProvider;

  public LoginViewModelFactory(Provider<ApiClient> apiServiceProvider, Provider<UserPreferences> prefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached: each call reads both providers and returns a separate instance.
    return new LoginViewModel(apiServiceProvider.get(), prefsHelperProvider.get());
  }

  public static LoginViewModelFactory create (Provider<ApiClient> apiServiceProvider, Provider<UserPreferences> prefsHelperProvider){
    return new LoginViewModelFactory(apiServiceProvider, prefsHelperProvider);
  }


}
