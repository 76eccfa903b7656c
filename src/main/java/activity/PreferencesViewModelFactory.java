/*
 * Dagger factory that builds a new PreferencesViewModel on each get call, passing AppExecutors and
 * then ReasonDao from its providers.
 */
package activity;

import app.core.AppExecutors;
import app.data.dao.ReasonDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.PreferencesViewModel;

import javax.inject.Provider;

public final class PreferencesViewModelFactory implements Factory<PreferencesViewModel> {
    /**
     * prefsProvider supplies the AppExecutors and repositoryProvider the ReasonDao; both are read
     * again on every get.
     */
    public final Provider<AppExecutors> prefsProvider;
    public final Provider<ReasonDao> repositoryProvider;

    public PreferencesViewModelFactory(Provider<AppExecutors> prefs, Provider<ReasonDao> repository) {
        this.prefsProvider = prefs;
        this.repositoryProvider = repository;
    }

    @Override
    public PreferencesViewModel get() {
        return new PreferencesViewModel(prefsProvider.get(), repositoryProvider.get());
    }

    public static PreferencesViewModelFactory create(Provider<AppExecutors> prefs, Provider<ReasonDao> repository) {
        return new PreferencesViewModelFactory(prefs, repository);
    }
}
