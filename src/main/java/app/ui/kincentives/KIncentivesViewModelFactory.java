/*
 * Builds a KIncentivesViewModel from four providers: AppExecutors, ApiClient, KohinoorIncentiveDao
 * and UserPreferences. Each call to get asks every provider for a value and passes the four to a
 * new view model. So every call returns a fresh KIncentivesViewModel. create is a static shortcut
 * for the constructor with the same arguments.
 */
package app.ui.kincentives;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.KohinoorIncentiveDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesViewModel;

import javax.inject.Provider;

public final class KIncentivesViewModelFactory implements Factory<KIncentivesViewModel> {
    public final Provider<AppExecutors> appComponentProvider;
    public final Provider<ApiClient> repositoryProvider;
    public final Provider<KohinoorIncentiveDao> incentiveRepositoryProvider;
    public final Provider<UserPreferences> sessionManagerProvider;

    public KIncentivesViewModelFactory(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<KohinoorIncentiveDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public KIncentivesViewModel get() {
        // The argument order follows the KIncentivesViewModel constructor: executors, API client,
        // DAO, then preferences. It does not follow the provider field names.
        return new KIncentivesViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    public static KIncentivesViewModelFactory create(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<KohinoorIncentiveDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        // Takes the providers as given without checking them; a null provider fails only when get
        // is called.
        return new KIncentivesViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
