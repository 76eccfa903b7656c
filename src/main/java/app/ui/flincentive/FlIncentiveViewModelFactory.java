package app.ui.flincentive;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.IncentivesDao;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveViewModel;

import g.a.a_2;

/**
 * Builds a FlIncentiveViewModel from four providers. Go by the types: appComponentProvider
 * supplies AppExecutors and incentiveRepositoryProvider supplies IncentivesDao.
 */
public final class FlIncentiveViewModelFactory implements c_2<FlIncentiveViewModel> {
    public final a_2<AppExecutors> appComponentProvider;
    public final a_2<ApiClient> repositoryProvider;
    public final a_2<IncentivesDao> incentiveRepositoryProvider;
    public final a_2<UserPreferences> sessionManagerProvider;

    public FlIncentiveViewModelFactory(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<IncentivesDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public FlIncentiveViewModel get() {
        // Each get() asks every provider again. The argument order must match the constructor:
        // executors, API client, DAO, preferences.
        return new FlIncentiveViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static FlIncentiveViewModelFactory create(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<IncentivesDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        return new FlIncentiveViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
