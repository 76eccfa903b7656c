package torvovan;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.TorvovanDao;
import app.session.UserPreferences;

import javax.inject.Provider;

/**
 * Builds a new TorvovanViewModel on every get() call, reading each of the four held values at that
 * moment.
 */
public final class TorvovanViewModelFactory implements Factory<TorvovanViewModel> {
    
    public final Provider<AppExecutors> appProvider;
    public final Provider<ApiClient> useCaseProvider;
    public final Provider<TorvovanDao> torvovanUseCaseProvider;
    public final Provider<UserPreferences> errorHandlerProvider;

    public TorvovanViewModelFactory(
            Provider<AppExecutors> appProvider,
            Provider<ApiClient> useCaseProvider,
            Provider<TorvovanDao> torvovanUseCaseProvider,
            Provider<UserPreferences> errorHandlerProvider
        ) {
        this.appProvider = appProvider;
        this.useCaseProvider = useCaseProvider;
        this.torvovanUseCaseProvider = torvovanUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four values.
     */
    public static TorvovanViewModelFactory create(
            Provider<AppExecutors> appProvider,
            Provider<ApiClient> useCaseProvider,
            Provider<TorvovanDao> torvovanUseCaseProvider,
            Provider<UserPreferences> errorHandlerProvider
    ) {
        return new TorvovanViewModelFactory(
                appProvider,
                useCaseProvider,
                torvovanUseCaseProvider,
                errorHandlerProvider
            );
    }

    @Override
    public TorvovanViewModel get() {
        // Arguments go in the order AppExecutors, ApiClient, TorvovanDao, UserPreferences. Match
        // them by type, not by field name: useCaseProvider holds the ApiClient and
        // errorHandlerProvider holds the UserPreferences.
        return new TorvovanViewModel(
                appProvider.get(),
                useCaseProvider.get(),
                torvovanUseCaseProvider.get(),
                errorHandlerProvider.get()
            );
    }
}
