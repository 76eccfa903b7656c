/*
 * Sets OutletDialog.presenter from a provider of ViewModelProvider.Factory. injectMembers asks the
 * provider for a value on each call and passes it to the static injectPresenter, which assigns the
 * field directly.
 */
package app.dialog;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OutletDialog_MembersInjector implements MembersInjector<OutletDialog> {
  private final Provider<ViewModelProvider.Factory> presenterProvider;

  public OutletDialog_MembersInjector(Provider<ViewModelProvider.Factory> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OutletDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(OutletDialog instance, ViewModelProvider.Factory presenter) {
    instance.presenter = presenter;
  }
}
