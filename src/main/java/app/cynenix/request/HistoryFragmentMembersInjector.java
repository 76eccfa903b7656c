/*
 * Dagger members injector that gives a HistoryClFragment its ViewModelProvider.Factory, taken from
 * the provider on each injection.
 */
package app.cynenix.request;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HistoryFragmentMembersInjector implements MembersInjector<HistoryClFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HistoryClFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(HistoryClFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This goes through setViewModelFactory rather than a field write, so anything that setter
    // does runs at injection time.
    instance.setViewModelFactory(viewModelFactory);
  }
}
