/*
 * Dagger factory for BeatViewModel that keeps three providers. On each get() it pulls a value from
 * every provider and passes them to a new view model, so nothing is cached here; whether
 * dependencies are shared depends on the providers' scopes.
 */
package app.beat;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.beat.BeatViewModel;

import javax.inject.Provider;

public final class BeatViewModelFactory implements Factory<BeatViewModel> {
  public final Provider<AppExecutors> apiProvider;
  public final Provider<BeatPreferences> preferencesProvider;
  public final Provider<BeatStore> databaseProvider;

  public BeatViewModelFactory(Provider<AppExecutors> apiProvider,
      Provider<BeatPreferences> preferencesProvider,
      Provider<BeatStore> databaseProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Same as the constructor; the arguments keep the order AppExecutors, BeatPreferences,
   * BeatStore, which get() also follows.
   */
  public static BeatViewModelFactory create(Provider<AppExecutors> apiProvider,
      Provider<BeatPreferences> preferencesProvider,
      Provider<BeatStore> databaseProvider) {
    return new BeatViewModelFactory(apiProvider, preferencesProvider, databaseProvider);
  }

  @Override
  public BeatViewModel get() {
    return new BeatViewModel(apiProvider.get(), preferencesProvider.get(), databaseProvider.get());
  }
}
