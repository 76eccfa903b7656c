/*
 * Hands ElnoNexActivity its ViewModelProvider.Factory: injectMembers asks the provider for a
 * factory on each call and writes it straight into the activity's viewModelFactory field, which
 * therefore cannot be private.
 */
package elnonex;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;

public final class ElnoNexInjector implements MembersInjector<ElnoNexActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ElnoNexInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ElnoNexActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Static, so a caller already holding a factory can set the field without going through a
   * provider.
   */
  public static void injectViewModelFactory(ElnoNexActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
