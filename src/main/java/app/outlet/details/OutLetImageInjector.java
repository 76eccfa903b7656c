/*
 * Sets the public viewModelFactory field of an OutLetImageActivity, taking a new value from the
 * stored Provider each time injectMembers runs. The static setter can also be called directly.
 */
package app.outlet.details;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;

public final class OutLetImageInjector implements MembersInjector<OutLetImageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutLetImageInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(OutLetImageActivity instance) {
    // This is the only field injected, so the activity gets no other dependency from here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutLetImageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
