package e.a.k.h.targetachievement;

import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementViewModel;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.TargetDao;
import app.session.UserPreferences;

import app.scope.c_2;

import g.a.a_2;

/**
 * Builds a new TargetAchievementViewModel on every get() call. This factory caches nothing, so
 * each call reads all four held sources again.
 */
public final class TargetAchievementViewModel_Factory implements c_2<TargetAchievementViewModel> {
    public final a_2<AppExecutors> apiProvider;

    public final a_2<ApiClient> repositoryProvider;

    public final a_2<TargetDao> useCaseProvider;

    public final a_2<UserPreferences> preferencesProvider;

    /**
     * get() passes these on in this same order: executors, API client, DAO, then preferences.
     * Reordering them here without changing the view model constructor would mismatch types.
     */
    public TargetAchievementViewModel_Factory(a_2<AppExecutors> apiProvider,
                                              a_2<ApiClient> repositoryProvider, a_2<TargetDao> useCaseProvider,
                                              a_2<UserPreferences> preferencesProvider) {

        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static TargetAchievementViewModel_Factory create(a_2<AppExecutors> apiProvider,
                                                            a_2<ApiClient> repositoryProvider, a_2<TargetDao> useCaseProvider,
                                                            a_2<UserPreferences> preferencesProvider) {
        return new TargetAchievementViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
                preferencesProvider);
    }

    @Override
    public TargetAchievementViewModel get() {
        return new TargetAchievementViewModel(apiProvider.get(), repositoryProvider.get(),
                useCaseProvider.get(), preferencesProvider.get());
    }
}
