/*
 * Builds a FlIncentiveViewModel from four providers: AppExecutors, ApiClient, IncentivesDao and
 * UserPreferences. Each call to get asks every provider for a value and passes the four to a new
 * view model. So every call returns a fresh FlIncentiveViewModel. create is a static shortcut for
 * the constructor with the same arguments.
 */
package app.ui.flincentive;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.IncentivesDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveViewModel;

import javax.inject.Provider;

public final class FlIncentiveViewModelFactory implements Factory<FlIncentiveViewModel> {
    public final Provider<AppExecutors> appComponentProvider;
    public final Provider<ApiClient> repositoryProvider;
    public final Provider<IncentivesDao> incentiveRepositoryProvider;
    public final Provider<UserPreferences> sessionManagerProvider;

    public FlIncentiveViewModelFactory(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<IncentivesDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.repositoryProvider = repositoryProvider;
        this.incentiveRepositoryProvider = incentiveRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public FlIncentiveViewModel get() {
        // The argument order follows the FlIncentiveViewModel constructor: executors, API client,
        // DAO, then preferences. It does not follow the provider field names.
        return new FlIncentiveViewModel(appComponentProvider.get(), repositoryProvider.get(), incentiveRepositoryProvider.get(), sessionManagerProvider.get());
    }

    public static FlIncentiveViewModelFactory create(Provider<AppExecutors> appComponentProvider, Provider<ApiClient> repositoryProvider, Provider<IncentivesDao> incentiveRepositoryProvider, Provider<UserPreferences> sessionManagerProvider) {
        // Takes the providers as given without checking them; a null provider fails only when get
        // is called.
        return new FlIncentiveViewModelFactory(appComponentProvider, repositoryProvider, incentiveRepositoryProvider, sessionManagerProvider);
    }
}
