package login.ui;

import a.a.b.H;

import d.b_2;

/**
 * Static setters for the factory and navigator. The factory must be set before onActivityCreated
 * uses it.
 */
public final class VerifyMobileCodeFragmentMembersInjector implements b_2<VerifyMobileCodeFragment> {

  public static void injectViewModelFactory(VerifyMobileCodeFragment instance, H.b_2 viewModelFactory){
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(VerifyMobileCodeFragment instance, LoginNavigator navigator){
    instance.navigator = navigator;
  }

}
