package e.a.k.h.visitadherence;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceViewModel;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.VisitAdherenceDao;
import app.session.UserPreferences;

import g.a.a_2;

/**
 * Builds a new VisitAdherenceViewModel on every get() call. This factory caches nothing, so each
 * call reads all four held sources again.
 */
public final class VisitAdherenceViewModel_Factory implements c_2<VisitAdherenceViewModel> {
    public final a_2<AppExecutors> apiProvider;

    public final a_2<ApiClient> repositoryProvider;

    public final a_2<VisitAdherenceDao> useCaseProvider;

    public final a_2<UserPreferences> preferencesProvider;

    /**
     * get() passes these on in this same order: executors, API client, DAO, then preferences.
     * Reordering them here without changing the view model constructor would mismatch types.
     */
    public VisitAdherenceViewModel_Factory(a_2<AppExecutors> apiProvider,
                                           a_2<ApiClient> repositoryProvider, a_2<VisitAdherenceDao> useCaseProvider,
                                           a_2<UserPreferences> preferencesProvider) {

        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static VisitAdherenceViewModel_Factory create(a_2<AppExecutors> apiProvider,
                                                         a_2<ApiClient> repositoryProvider, a_2<VisitAdherenceDao> useCaseProvider,
                                                         a_2<UserPreferences> preferencesProvider) {
        return new VisitAdherenceViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
                preferencesProvider);
    }

    @Override
    public VisitAdherenceViewModel get() {
        return new VisitAdherenceViewModel(apiProvider.get(), repositoryProvider.get(),
                useCaseProvider.get(), preferencesProvider.get());
    }
}
