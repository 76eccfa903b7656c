/*
 * Dagger members injector for PastOutletTransactionActivity that fills its viewModelFactory and
 * session fields. One field comes from a ViewModelProvider.Factory provider and the other from a
 * UserPreferences provider.
 */
package app.transactions.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;

public final class PastOutletTransactionActivityMembersInjector implements MembersInjector<PastOutletTransactionActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<UserPreferences> sessionProvider;

    public PastOutletTransactionActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> sessionProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(PastOutletTransactionActivity instance) {
        // Both providers are queried only when injection runs, and the factory is assigned before
        // the session.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSession(instance, sessionProvider.get());
    }


    /**
     * These static setters write the field directly from a value the caller already holds. Because
     * the activity is in another package, both fields need to be public.
     */
    public static void injectViewModelFactory(
            PastOutletTransactionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    public static void injectSession(
            PastOutletTransactionActivity instance, UserPreferences session) {
        instance.session = session;
    }



}
