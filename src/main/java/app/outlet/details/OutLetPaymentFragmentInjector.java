/*
 * Assigns the ViewModel factory to an OutLetPaymentFragment's public field from the stored
 * Provider on each injectMembers call. This must happen before the fragment's onActivityCreated,
 * which uses the factory.
 */
package app.outlet.details;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OutLetPaymentFragmentInjector implements MembersInjector<OutLetPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutLetPaymentFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OutLetPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutLetPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
