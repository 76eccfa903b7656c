package activity;

import app.core.AppExecutors;
import app.data.dao.ReasonDao;

import app.scope.c_2;

import telvotra.kohinoor.ui.PreferencesViewModel;

import g.a.a_2;

public final class PreferencesViewModelFactory implements c_2<PreferencesViewModel> {
    public final a_2<AppExecutors> prefsProvider;
    public final a_2<ReasonDao> repositoryProvider;

    public PreferencesViewModelFactory(a_2<AppExecutors> prefs, a_2<ReasonDao> repository) {
        this.prefsProvider = prefs;
        this.repositoryProvider = repository;
    }

    /**
     * Every call builds a new PreferencesViewModel from fresh provider values. prefsProvider
     * supplies the AppExecutors, passed first, followed by the ReasonDao.
     */
    @Override
    public PreferencesViewModel get() {
        return new PreferencesViewModel(prefsProvider.get(), repositoryProvider.get());
    }

    public static PreferencesViewModelFactory create(a_2<AppExecutors> prefs, a_2<ReasonDao> repository) {
        return new PreferencesViewModelFactory(prefs, repository);
    }
}
