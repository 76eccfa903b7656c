/*
 * Builds ScoreCardViewModel instances for Dagger from four providers held in fields. Each get call
 * asks every provider for a value and passes them to the view model constructor in a fixed order:
 * executors, API client, score card DAO, then user preferences.
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;


import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.ScoreCardDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreCardViewModel_Factory implements Factory<ScoreCardViewModel> {
  /**
   * Supplies the AppExecutors, which is the first constructor argument.
   */
  public final Provider<AppExecutors> apiProvider;

  public final Provider<ApiClient> repositoryProvider;

  /**
   * Supplies the ScoreCardDao, which is the third constructor argument.
   */
  public final Provider<ScoreCardDao> useCaseProvider;

  public final Provider<UserPreferences> preferencesProvider;

  public ScoreCardViewModel_Factory(Provider<AppExecutors> apiProvider,
      Provider<ApiClient> repositoryProvider, Provider<ScoreCardDao> useCaseProvider,
      Provider<UserPreferences> preferencesProvider) {

    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling any
   * of them.
   */
  public static ScoreCardViewModel_Factory create(Provider<AppExecutors> apiProvider,
      Provider<ApiClient> repositoryProvider, Provider<ScoreCardDao> useCaseProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new ScoreCardViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
        preferencesProvider);
  }

  @Override
  public ScoreCardViewModel get() {
    return new ScoreCardViewModel(apiProvider.get(), repositoryProvider.get(),
        useCaseProvider.get(), preferencesProvider.get());
  }
}
