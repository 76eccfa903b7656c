/*
 * Dagger members injector for PastTransactionActivity. It sets the activity's viewModelFactory and
 * session fields from two providers that are handed to the constructor.
 */
package app.transactions.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

public final class PastTransactionActivityMembersInjector implements MembersInjector<PastTransactionActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionProvider;

    public PastTransactionActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(PastTransactionActivity instance) {
        // Each provider is asked for a value on every injection, with the view-model factory
        // assigned first and the session second.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, sessionProvider.get());
    }


    /**
     * The static helpers assign a field directly from a supplied value, bypassing the providers.
     * This only compiles because the activity's fields are public.
     */
    public static void injectViewModelFactory(
            PastTransactionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    public static void injectSession(
            PastTransactionActivity instance, UserPreferences session) {
        instance.session = session;
    }



}
