/*
 * Dagger member injector for CustomerEditActivity that sets only its view model factory. It reads
 * the provider once per injectMembers call and assigns the value through the static setter.
 */
package app.customeredit;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

public final class CustomerEditActivityInjector implements MembersInjector<CustomerEditActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomerEditActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CustomerEditActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Assigns the activity's field from another package, so that field must stay public.
   */
  public static void injectViewModelFactory(CustomerEditActivity instance,
                                      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
