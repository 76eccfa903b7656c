/*
 * Dagger factory for PendingOrdersViewModel. get builds a new view model from the current values
 * of four providers: the executors, the API client, the pending-order DAO and the user
 * preferences. create is a static shorthand for the constructor.
 */
package app.pendingorders;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.FlPendingOrderDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersViewModel;

import javax.inject.Provider;

public final class PendingOrdersViewModelFactory implements Factory<PendingOrdersViewModel> {
    public final Provider<ApiClient> clientProvider;
    public final Provider<FlPendingOrderDao> repositoryProvider;
    public final Provider<UserPreferences> presenterProvider;
    /**
     * Supplies AppExecutors, which is passed as the first constructor argument of the view model.
     */
    public final Provider<AppExecutors> sessionProvider;

    /**
     * The parameter order differs from the order the fields are declared in; create takes the same
     * order as this constructor.
     */
    public PendingOrdersViewModelFactory(Provider<AppExecutors> sessionProvider, Provider<ApiClient> clientProvider, Provider<FlPendingOrderDao> repositoryProvider, Provider<UserPreferences> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PendingOrdersViewModel get() {
        // Arguments must follow PendingOrdersViewModel's constructor order: executors, client,
        // DAO, preferences. Nothing is cached, so each call makes a new view model.
        return new PendingOrdersViewModel(this.sessionProvider.get(), this.clientProvider.get(), this.repositoryProvider.get(), this.presenterProvider.get());
    }

    public static PendingOrdersViewModelFactory create(Provider<AppExecutors> sessionProvider, Provider<ApiClient> clientProvider, Provider<FlPendingOrderDao> repositoryProvider, Provider<UserPreferences> presenterProvider) {
        return new PendingOrdersViewModelFactory(sessionProvider, clientProvider, repositoryProvider, presenterProvider);
    }
}
