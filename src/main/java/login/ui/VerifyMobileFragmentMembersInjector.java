/*
 * Sets the viewModelFactory and navigator fields of a VerifyMobileFragment from Dagger providers.
 * injectMembers takes one value from each provider per call and hands it to a static setter that
 * writes the public field. The factory is read in onCreateView to get the LoginViewModel, and the
 * navigator shows the code screen after a successful login.
 */
package login.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VerifyMobileFragmentMembersInjector implements MembersInjector<VerifyMobileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginNavigator> navigatorProvider;

  public VerifyMobileFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoginNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(VerifyMobileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectViewModelFactory(VerifyMobileFragment instance, ViewModelProvider.Factory viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(VerifyMobileFragment instance, LoginNavigator navigator){
    instance.navigator = navigator;
  }

}
