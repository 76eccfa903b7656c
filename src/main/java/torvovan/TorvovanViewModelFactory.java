package torvovan;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.TorvovanDao;
import app.session.UserPreferences;

import g.a.a_2;

/**
 * Builds a new TorvovanViewModel on every get() call, reading each of the four held values at that
 * moment.
 */
public final class TorvovanViewModelFactory implements c_2<TorvovanViewModel> {
    
    public final a_2<AppExecutors> appProvider;
    public final a_2<ApiClient> useCaseProvider;
    public final a_2<TorvovanDao> torvovanUseCaseProvider;
    public final a_2<UserPreferences> errorHandlerProvider;

    public TorvovanViewModelFactory(
            a_2<AppExecutors> appProvider,
            a_2<ApiClient> useCaseProvider,
            a_2<TorvovanDao> torvovanUseCaseProvider,
            a_2<UserPreferences> errorHandlerProvider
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
            a_2<AppExecutors> appProvider,
            a_2<ApiClient> useCaseProvider,
            a_2<TorvovanDao> torvovanUseCaseProvider,
            a_2<UserPreferences> errorHandlerProvider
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
