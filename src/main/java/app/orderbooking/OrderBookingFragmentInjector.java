/*
 * Dagger members injector that takes one factory from its provider on each injection and assigns
 * it to the fragment's public viewModelFactory field, which onActivityCreated needs.
 */
package app.orderbooking;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderBookingFragmentInjector
    implements MembersInjector<OrderBookingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderBookingFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OrderBookingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Assigns the field directly; it can be called without an injector instance.
   */
  public static void injectViewModelFactory(
      OrderBookingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
