package app.pendingorders;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.PendingOrderDao2;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersViewModel;

import g.a.a_2;

/**
 * Each get() builds a new PendingOrdersViewModel from the four providers' current values.
 */
public final class PendingOrdersViewModelFactory implements c_2<PendingOrdersViewModel> {
    public final a_2<ApiClient> clientProvider;
    public final a_2<PendingOrderDao2> repositoryProvider;
    public final a_2<UserPreferences> presenterProvider;
    public final a_2<AppExecutors> sessionProvider;

    /**
     * Providers come in the order the view model constructor expects: executors, API client, order
     * DAO, preferences.
     */
    public PendingOrdersViewModelFactory(a_2<AppExecutors> sessionProvider, a_2<ApiClient> clientProvider, a_2<PendingOrderDao2> repositoryProvider, a_2<UserPreferences> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PendingOrdersViewModel get() {
        return new PendingOrdersViewModel(this.sessionProvider.get(), this.clientProvider.get(), this.repositoryProvider.get(), this.presenterProvider.get());
    }

    public static PendingOrdersViewModelFactory create(a_2<AppExecutors> sessionProvider, a_2<ApiClient> clientProvider, a_2<PendingOrderDao2> repositoryProvider, a_2<UserPreferences> presenterProvider) {
        return new PendingOrdersViewModelFactory(sessionProvider, clientProvider, repositoryProvider, presenterProvider);
    }
}
