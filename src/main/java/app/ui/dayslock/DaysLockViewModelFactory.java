/*
 * Builds a DaysLockViewModel from four providers: AppExecutors, ApiClient, DaysLockActivityDao and
 * UserPreferences. Each call to get asks every provider for a value and passes the four to a new
 * view model. So every call returns a fresh DaysLockViewModel. create is a static shortcut for the
 * constructor with the same arguments.
 */
package app.ui.dayslock;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.DaysLockActivityDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;

import javax.inject.Provider;

public final class DaysLockViewModelFactory implements Factory<DaysLockViewModel> {
    public final Provider<AppExecutors> appComponentProvider;
    public final Provider<ApiClient> repositoryProvider;
    public final Provider<DaysLockActivityDao> incentiveRepositoryProvider;
    public final Provider<UserPreferences> sessionManagerProvider;

    public DaysLockViewModelFactory(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<DaysLockActivityDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public DaysLockViewModel get() {
        // The argument order follows the DaysLockViewModel constructor: executors, API client,
        // DAO, then preferences. It does not follow the provider field names.
        return new DaysLockViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    public static DaysLockViewModelFactory create(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<DaysLockActivityDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        // Takes the providers as given without checking them; a null provider fails only when get
        // is called.
        return new DaysLockViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
