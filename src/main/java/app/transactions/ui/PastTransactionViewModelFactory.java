/*
 * Dagger factory that builds a new PastTransactionViewModel each time get is called. It pulls its
 * arguments from four providers: repositoryProvider supplies AppExecutors, interactorProvider the
 * ApiClient, mapperProvider the PastTransactionDao, and schedulerProvider the UserPreferences.
 * create is a static shortcut to the constructor.
 */
package app.transactions.ui;

import app.core.AppExecutors;

import app.api.ApiClient;

import app.data.dao2.PastTransactionDao;

import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionViewModel;

import javax.inject.Provider;

public final class PastTransactionViewModelFactory implements Factory<PastTransactionViewModel> {


    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<ApiClient> interactorProvider;
    public final Provider<PastTransactionDao> mapperProvider;
    public final Provider<UserPreferences> schedulerProvider;

    public PastTransactionViewModelFactory(Provider<AppExecutors> repositoryProvider, Provider<ApiClient> interactorProvider, Provider<PastTransactionDao> mapperProvider, Provider<UserPreferences> schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static PastTransactionViewModelFactory create(Provider<AppExecutors> repositoryProvider, Provider<ApiClient> interactorProvider, Provider<PastTransactionDao> mapperProvider, Provider<UserPreferences> schedulerProvider) {
        return new PastTransactionViewModelFactory(repositoryProvider, interactorProvider, mapperProvider, schedulerProvider);
    }

    @Override
    public PastTransactionViewModel get() {
        // Arguments go to the constructor in the order executors, API client, DAO, preferences.
        // Every get call asks each provider again and returns a separate view model.
        return new PastTransactionViewModel(repositoryProvider.get(), interactorProvider.get(), mapperProvider.get(), schedulerProvider.get());
    }
}
