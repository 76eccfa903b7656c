package login.ui;

import app.api.ApiClient;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.login.LoginViewModel;

import g.a.a_2;

/**
 * Builds a new LoginViewModel on every get(), pulling values from both providers each time.
 */
public final class LoginViewModelFactory implements c_2<LoginViewModel> {

  public final a_2<ApiClient> apiServiceProvider;
  public final a_2<UserPreferences> prefsHelperProvider;

  public LoginViewModelFactory(a_2<ApiClient> apiServiceProvider, a_2<UserPreferences> prefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(apiServiceProvider.get(), prefsHelperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor. Both providers stay unresolved until get().
   */
  public static LoginViewModelFactory create (a_2<ApiClient> apiServiceProvider, a_2<UserPreferences> prefsHelperProvider){
    return new LoginViewModelFactory(apiServiceProvider, prefsHelperProvider);
  }


}
