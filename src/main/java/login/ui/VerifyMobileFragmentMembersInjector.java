package login.ui;

import a.a.b.H;

import d.b_2;

/**
 * Static setters for the factory and navigator. onCreateView uses the factory, so they must run
 * before it.
 */
public final class VerifyMobileFragmentMembersInjector implements b_2<VerifyMobileFragment> {

  public static void injectViewModelFactory(VerifyMobileFragment instance, H.b_2 viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(VerifyMobileFragment instance, LoginNavigator navigator){
    instance.navigator = navigator;
  }

}
