/*
 * Gives an InVoiceDetailsActivity its view model factory: injectMembers takes one value from the
 * single provider and passes it to the static setter, which writes the activity's viewModelFactory
 * field directly. The setter can also be called on its own when a factory is already at hand.
 */
package app.intransit;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

public final class InVoiceDetailsActivity_MembersInjector
    implements MembersInjector<InVoiceDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InVoiceDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InVoiceDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InVoiceDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
