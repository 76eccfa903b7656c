/*
 * Builds TargetAchievementViewModel instances for Dagger from four providers held in fields. Each
 * get call asks every provider for a value and passes them to the view model constructor in a
 * fixed order: executors, API client, target DAO, then user preferences.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;


import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.TargetDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetAchievementViewModel_Factory implements Factory<TargetAchievementViewModel> {
    /**
     * Supplies the AppExecutors, which is the first constructor argument.
     */
    public final Provider<AppExecutors> apiProvider;

    /**
     * Supplies the ApiClient, which is the second constructor argument.
     */
    public final Provider<ApiClient> repositoryProvider;

    /**
     * Supplies the TargetDao, which is the third constructor argument.
     */
    public final Provider<TargetDao> useCaseProvider;

    public final Provider<UserPreferences> preferencesProvider;

    public TargetAchievementViewModel_Factory(Provider<AppExecutors> apiProvider,
                                              Provider<ApiClient> repositoryProvider, Provider<TargetDao> useCaseProvider,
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
    public static TargetAchievementViewModel_Factory create(Provider<AppExecutors> apiProvider,
                                                            Provider<ApiClient> repositoryProvider, Provider<TargetDao> useCaseProvider,
                                                            Provider<UserPreferences> preferencesProvider) {
        return new TargetAchievementViewModel_Factory(apiProvider, repositoryProvider, useCaseProvider,
                preferencesProvider);
    }

    @Override
    public TargetAchievementViewModel get() {
        return new TargetAchievementViewModel(apiProvider.get(), repositoryProvider.get(),
                useCaseProvider.get(), preferencesProvider.get());
    }
}
