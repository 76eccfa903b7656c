/*
 * Dagger factory for ValraBexViewModel that passes the executors, the API client, ValraBexDao, the
 * user preferences and OutletReplyDao into its constructor. create is a static shorthand that
 * takes the providers in constructor order.
 */
package app.valrabex;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.OutletReplyDao;
import app.data.dao2.ValraBexDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexViewModel;

import javax.inject.Provider;

/**
 * Each get() builds a new ValraBexViewModel and asks all five providers for their current
 * values.
 */
public final class ValraBexViewModelFactory implements Factory<ValraBexViewModel> {
    public final Provider<ApiClient> clientProvider;
    public final Provider<ValraBexDao> issueRepositoryProvider;
    /**
     * Supplies the OutletReplyDao, which comes last both in this constructor and in the view model
     * call.
     */
    public final Provider<OutletReplyDao> listRepositoryProvider;
    public final Provider<UserPreferences> presenterProvider;
    public final Provider<AppExecutors> sessionProvider;

    /**
     * The parameter order is executors, client, ValraBexDao, preferences, OutletReplyDao. create
     * and get follow the same order, so reordering any one of them means changing the others too.
     */
    public ValraBexViewModelFactory(Provider<AppExecutors> sessionProvider, Provider<ApiClient> clientProvider, Provider<ValraBexDao> issueRepositoryProvider, Provider<UserPreferences> presenterProvider, Provider<OutletReplyDao> listRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.listRepositoryProvider = listRepositoryProvider;
    }

    @Override
    public ValraBexViewModel get() {
        // Arguments are passed in the order that ValraBexViewModel's constructor takes them.
        return new ValraBexViewModel(this.sessionProvider.get(), this.clientProvider.get(), this.issueRepositoryProvider.get(), this.presenterProvider.get(), this.listRepositoryProvider.get());
    }

    public static ValraBexViewModelFactory create(Provider<AppExecutors> sessionProvider, Provider<ApiClient> clientProvider, Provider<ValraBexDao> issueRepositoryProvider, Provider<UserPreferences> presenterProvider, Provider<OutletReplyDao> listRepositoryProvider) {
        return new ValraBexViewModelFactory(sessionProvider, clientProvider, issueRepositoryProvider, presenterProvider, listRepositoryProvider);
    }
}
