/*
 * Fills the four injected fields of a NoSalesReasonActivity: session storage, no-sales DAO,
 * transaction DAO and ViewModelProvider.Factory. The Providers are kept from construction. Each
 * injectMembers call asks every Provider for a value and passes it to a matching public static
 * helper, which writes the field directly. The same helpers let one field be set on its own.
 */
package app.reason.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;

public final class NoSalesReasonInjector implements MembersInjector<NoSalesReasonActivity> {
    private final Provider<UserPreferences> helperProvider;
    private final Provider<NoSalesReasonDao> navigatorProvider;
    private final Provider<TransactionDao> settingsProvider;
    private final Provider<ViewModelProvider.Factory> dispatcherProvider;

    public NoSalesReasonInjector(Provider<UserPreferences> helperProvider, Provider<NoSalesReasonDao> navigatorProvider, Provider<TransactionDao> settingsProvider, Provider<ViewModelProvider.Factory> dispatcherProvider) {
        this.helperProvider = helperProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public void injectMembers(NoSalesReasonActivity instance) {
        // Session storage is written first and the factory last; each step touches one field only,
        // so the order carries no dependency.
        injectSessionStorage(instance, helperProvider.get());
        injectNoSalesRepository(instance, navigatorProvider.get());
        injectTransactionRepository(instance, settingsProvider.get());
        injectViewModelFactory(instance, dispatcherProvider.get());
    }

    public static void injectSessionStorage(NoSalesReasonActivity instance, UserPreferences helper) {
        instance.sessionStorage = helper;
    }


    public static void injectNoSalesRepository(NoSalesReasonActivity instance, NoSalesReasonDao navigator) {
        // The DAO from navigatorProvider lands in noSalesRepository, so that field holds the DAO
        // itself.
        instance.noSalesRepository = navigator;
    }

    public static void injectTransactionRepository(NoSalesReasonActivity instance, TransactionDao settings) {
        instance.transactionRepository = settings;
    }

    public static void injectViewModelFactory(NoSalesReasonActivity instance, ViewModelProvider.Factory dispatcher) {
        instance.viewModelFactory = dispatcher;
    }
}
