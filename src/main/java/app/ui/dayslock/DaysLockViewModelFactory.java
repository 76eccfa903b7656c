package app.ui.dayslock;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.DaysLockActivityDao;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;

import g.a.a_2;

/**
 * Builds a DaysLockViewModel from four providers. Go by the type parameters: appComponentProvider
 * supplies AppExecutors and incentiveRepositoryProvider supplies the DaysLockActivityDao.
 */
public final class DaysLockViewModelFactory implements c_2<DaysLockViewModel> {
    public final a_2<AppExecutors> appComponentProvider;
    public final a_2<ApiClient> repositoryProvider;
    public final a_2<DaysLockActivityDao> incentiveRepositoryProvider;
    public final a_2<UserPreferences> sessionManagerProvider;

    public DaysLockViewModelFactory(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<DaysLockActivityDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public DaysLockViewModel get() {
        // Every get() asks each provider again. The argument order must match the view model
        // constructor: executors, API client, DAO, preferences.
        return new DaysLockViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static DaysLockViewModelFactory create(a_2<AppExecutors> appComponentProvider, a_2<ApiClient> repositoryProvider, a_2<DaysLockActivityDao> incentiveRepositoryProvider, a_2<UserPreferences> sessionManagerProvider) {
        return new DaysLockViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
