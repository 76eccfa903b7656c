/*
 * Dagger members injector for OutletListFragment that writes one provider's value into the
 * fragment's viewModelFactory field.
 */
package app.outlet.list;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutletListFragment_MembersInjector
    implements MembersInjector<OutletListFragment> {
  @Override
  public void injectMembers(OutletListFragment instance) {
    // Calls get() once per injection; this must run before onCreateView, which hands the factory
    // to ViewModelProviders.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutletListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(OutletListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
