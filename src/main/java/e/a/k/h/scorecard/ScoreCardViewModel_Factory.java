package e.a.k.h.scorecard;

import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardViewModel;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.ScoreCardDao;
import app.session.UserPreferences;

import app.scope.c_2;

import g.a.a_2;

/**
 * Builds a new ScoreCardViewModel on every get() call. Nothing is cached here, so each call reads
 * all four held sources again.
 */
public final class ScoreCardViewModel_Factory implements c_2<ScoreCardViewModel> {
  public final a_2<AppExecutors> apiProvider;

  public final a_2<ApiClient> repositoryProvider;

  public final a_2<ScoreCardDao> useCaseProvider;

  public final a_2<UserPreferences> preferencesProvider;

  /**
   * get() passes these on in this same order: executors, API client, DAO, then preferences.
   */
  public ScoreCardViewModel_Factory(a_2<AppExecutors> apiProvider,
      a_2<ApiClient> repositoryProvider, a_2<ScoreCardDao> useCaseProvider,
      a_2<UserPreferences> preferencesProvider) {

    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static ScoreCardViewModel_Factory create(a_2<AppExecutors> apiProvider,
      a_2<ApiClient> repositoryProvider, a_2<ScoreCardDao> useCaseProvider,
      a_2<UserPreferences> preferencesProvider) {
    return new ScoreCardViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
        preferencesProvider);
  }

  @Override
  public ScoreCardViewModel get() {
    return new ScoreCardViewModel(apiProvider.get(), repositoryProvider.get(),
        useCaseProvider.get(), preferencesProvider.get());
  }
}
