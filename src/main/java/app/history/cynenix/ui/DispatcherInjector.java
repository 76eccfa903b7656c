/*
 * Supplies a HistoryClListFragment with its ViewModelProvider.Factory. Each injectMembers call
 * pulls a fresh value from the held Provider and passes it to the static helper, which hands it to
 * the fragment's setter.
 */
package app.history.cynenix.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class DispatcherInjector implements MembersInjector<HistoryClListFragment> {
    private final Provider<ViewModelProvider.Factory> dispatcherProvider;

    public DispatcherInjector(Provider<ViewModelProvider.Factory> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(HistoryClListFragment instance) {
        injectViewModelFactory(instance, dispatcherProvider.get());
    }

    /**
     * Being static, it can set the factory on a fragment without an injector instance.
     */
    public static void injectViewModelFactory(HistoryClListFragment instance, ViewModelProvider.Factory dispatcher) {
        instance.setViewModelFactory(dispatcher);
    }
}
