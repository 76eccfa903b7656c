package elnonex;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.ElnoNexDao;
import app.session.UserPreferences;

import javax.inject.Provider;

/**
 * Builds a new ElnoNexViewModel on every get() call, reading each of the four held values
 * at that moment.
 */
public final class ElnoNexViewModelFactory implements Factory<ElnoNexViewModel> {
    
    public final Provider<AppExecutors> appProvider;
    public final Provider<ApiClient> useCaseProvider;
    public final Provider<ElnoNexDao> paymentUseCaseProvider;
    public final Provider<UserPreferences> errorHandlerProvider;

    public ElnoNexViewModelFactory(
            Provider<AppExecutors> appProvider,
            Provider<ApiClient> useCaseProvider,
            Provider<ElnoNexDao> paymentUseCaseProvider,
            Provider<UserPreferences> errorHandlerProvider
        ) {
        this.appProvider = appProvider;
        this.useCaseProvider = useCaseProvider;
        this.paymentUseCaseProvider = paymentUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four values.
     */
    public static ElnoNexViewModelFactory create(
            Provider<AppExecutors> appProvider,
            Provider<ApiClient> useCaseProvider,
            Provider<ElnoNexDao> paymentUseCaseProvider,
            Provider<UserPreferences> errorHandlerProvider
    ) {
        return new ElnoNexViewModelFactory(
                appProvider,
                useCaseProvider,
                paymentUseCaseProvider,
                errorHandlerProvider
            );
    }

    @Override
    public ElnoNexViewModel get() {
        // Arguments go in the order AppExecutors, ApiClient, ElnoNexDao, UserPreferences.
        // Match them by type, not by field name: useCaseProvider holds the ApiClient and
        // errorHandlerProvider holds the UserPreferences.
        return new ElnoNexViewModel(
                appProvider.get(),
                useCaseProvider.get(),
                paymentUseCaseProvider.get(),
                errorHandlerProvider.get()
            );
    }
}
