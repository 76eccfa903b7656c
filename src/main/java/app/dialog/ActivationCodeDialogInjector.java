/*
 * Dagger member injector that takes a view-model factory and a LoginNavigator from its providers
 * and assigns them to the public fields of an ActivationCodeDialog. injectMembers asks each
 * provider once per call, and the static helpers assign a single field from a value supplied
 * directly.
 */
package app.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

import login.ui.LoginNavigator;

public final class ActivationCodeDialogInjector implements MembersInjector<ActivationCodeDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LoginNavigator> syncManagerProvider;

  public ActivationCodeDialogInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LoginNavigator> syncManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public void injectMembers(ActivationCodeDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectViewModelFactory(ActivationCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSyncManager(ActivationCodeDialog instance,
      LoginNavigator syncManager) {
    instance.syncManager = syncManager;
  }
}
