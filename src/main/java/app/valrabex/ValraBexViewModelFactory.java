package app.valrabex;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.data.dao.OutletReplyDao;
import app.data.dao2.ValraBexDao;
import app.session.UserPreferences;

import app.scope.c_2;

import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexViewModel;

import g.a.a_2;

/**
 * Each get() builds a new ValraBexViewModel and asks all five providers for their current
 * values.
 */
public final class ValraBexViewModelFactory implements c_2<ValraBexViewModel> {
    public final a_2<ApiClient> clientProvider;
    public final a_2<ValraBexDao> issueRepositoryProvider;
    public final a_2<OutletReplyDao> listRepositoryProvider;
    public final a_2<UserPreferences> presenterProvider;
    public final a_2<AppExecutors> sessionProvider;

    /**
     * The constructor and create() take the providers in the order the view model constructor
     * expects: executors, API client, issues DAO, preferences, reply DAO.
     */
    public ValraBexViewModelFactory(a_2<AppExecutors> sessionProvider, a_2<ApiClient> clientProvider, a_2<ValraBexDao> issueRepositoryProvider, a_2<UserPreferences> presenterProvider, a_2<OutletReplyDao> listRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.listRepositoryProvider = listRepositoryProvider;
    }

    @Override
    public ValraBexViewModel get() {
        return new ValraBexViewModel(this.sessionProvider.get(), this.clientProvider.get(), this.issueRepositoryProvider.get(), this.presenterProvider.get(), this.listRepositoryProvider.get());
    }

    public static ValraBexViewModelFactory create(a_2<AppExecutors> sessionProvider, a_2<ApiClient> clientProvider, a_2<ValraBexDao> issueRepositoryProvider, a_2<UserPreferences> presenterProvider, a_2<OutletReplyDao> listRepositoryProvider) {
        return new ValraBexViewModelFactory(sessionProvider, clientProvider, issueRepositoryProvider, presenterProvider, listRepositoryProvider);
    }
}
