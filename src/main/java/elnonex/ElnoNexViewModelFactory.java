package elnonex;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao2.ElnoNexDao;
import app.session.UserPreferences;

import g.a.a_2;

/**
 * Builds a new ElnoNexViewModel on every get() call, reading each of the four held values
 * at that moment.
 */
public final class ElnoNexViewModelFactory implements c_2<ElnoNexViewModel> {
    
    public final a_2<AppExecutors> appProvider;
    public final a_2<ApiClient> useCaseProvider;
    public final a_2<ElnoNexDao> paymentUseCaseProvider;
    public final a_2<UserPreferences> errorHandlerProvider;

    public ElnoNexViewModelFactory(
            a_2<AppExecutors> appProvider,
            a_2<ApiClient> useCaseProvider,
            a_2<ElnoNexDao> paymentUseCaseProvider,
            a_2<UserPreferences> errorHandlerProvider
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
            a_2<AppExecutors> appProvider,
            a_2<ApiClient> useCaseProvider,
            a_2<ElnoNexDao> paymentUseCaseProvider,
            a_2<UserPreferences> errorHandlerProvider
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
