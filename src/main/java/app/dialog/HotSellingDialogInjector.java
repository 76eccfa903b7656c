/*
 * Dagger member injector that takes a ViewModelProvider.Factory from its provider and assigns it
 * to the viewModelFactory field of a HotSellingDialog; the static helper does the same assignment
 * for a value supplied directly.
 */
package app.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class HotSellingDialogInjector implements MembersInjector<HotSellingDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HotSellingDialogInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HotSellingDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HotSellingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
