package app.ui.kincentives;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.KohinoorIncentiveDao;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesViewModel;

import g.a.a_2;

/**
 * Builds a KIncentivesViewModel from four providers. Go by the types: appComponentProvider
 * supplies AppExecutors and incentiveRepositoryProvider supplies KohinoorIncentiveDao.
 */
public final class KIncentivesViewModelFactory implements c_2<KIncentivesViewModel> {
    public final a_2<AppExecutors> appComponentProvider;
    public final a_2<ApiClient> repositoryProvider;
    public final a_2<KohinoorIncentiveDao> incentiveRepositoryProvider;
    public final a_2<UserPreferences> sessionManagerProvider;

    public KIncentivesViewModelFactory(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<KohinoorIncentiveDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public KIncentivesViewModel get() {
        // Each get() asks every provider again. The argument order must match the constructor:
        // executors, API client, DAO, preferences.
        return new KIncentivesViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static KIncentivesViewModelFactory create(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<KohinoorIncentiveDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        return new KIncentivesViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
