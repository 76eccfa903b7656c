/*
 * Sets the viewModelFactory and navigator fields of a VerifyMobileCodeFragment from Dagger
 * providers. injectMembers takes one value from each provider per call and passes it to the
 * matching static setter, which assigns the public field directly. The factory is read in
 * onActivityCreated to get the LoginViewModel, and the navigator is used after a successful
 * verification.
 */
package login.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VerifyMobileCodeFragmentMembersInjector implements MembersInjector<VerifyMobileCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginNavigator> navigatorProvider;

  public VerifyMobileCodeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoginNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(VerifyMobileCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectViewModelFactory(VerifyMobileCodeFragment instance, ViewModelProvider.Factory viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(VerifyMobileCodeFragment instance, LoginNavigator navigator){
    instance.navigator = navigator;
  }

}
