/*
 * Builds VisitAdherenceViewModel instances for Dagger from four providers held in fields. Each get
 * call asks every provider for a value and passes them to the view model constructor in a fixed
 * order: executors, API client, visit adherence DAO, then user preferences.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import dagger.internal.Factory;


import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.VisitAdherenceDao;
import app.session.UserPreferences;

import javax.inject.Provider;

public final class VisitAdherenceViewModel_Factory implements Factory<VisitAdherenceViewModel> {
    /**
     * Supplies the AppExecutors, which is the first constructor argument.
     */
    public final Provider<AppExecutors> apiProvider;

    /**
     * Supplies the ApiClient, which is the second constructor argument.
     */
    public final Provider<ApiClient> repositoryProvider;

    /**
     * Supplies the VisitAdherenceDao, which is the third constructor argument.
     */
    public final Provider<VisitAdherenceDao> useCaseProvider;

    public final Provider<UserPreferences> preferencesProvider;

    public VisitAdherenceViewModel_Factory(Provider<AppExecutors> apiProvider,
                                           Provider<ApiClient> repositoryProvider, Provider<VisitAdherenceDao> useCaseProvider,
                                           Provider<UserPreferences> preferencesProvider) {

        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * any of them.
     */
    public static VisitAdherenceViewModel_Factory create(Provider<AppExecutors> apiProvider,
                                                         Provider<ApiClient> repositoryProvider, Provider<VisitAdherenceDao> useCaseProvider,
                                                         Provider<UserPreferences> preferencesProvider) {
        return new VisitAdherenceViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
                preferencesProvider);
    }

    @Override
    public VisitAdherenceViewModel get() {
        return new VisitAdherenceViewModel(apiProvider.get(), repositoryProvider.get(),
                useCaseProvider.get(), preferencesProvider.get());
    }
}
