/*
 * Fills the injected fields of a NoBlackTakenReasonActivity: the ViewModelProvider.Factory, the
 * UserPreferences, the TransactionDao and the NoBlackSalesReasonDao. The four Providers are held
 * from construction. injectMembers calls get on each at every injection and assigns the result to
 * the activity's field through a static helper. The helpers are public and static, so one field
 * can also be set without building the injector.
 */
package app.reason.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;

public final class NoBlackTakenReasonInjector implements MembersInjector<NoBlackTakenReasonActivity> {
    private final Provider<ViewModelProvider.Factory> dispatcherProvider;
    private final Provider<UserPreferences> helperProvider;
    private final Provider<TransactionDao> settingsProvider;
    private final Provider<NoBlackSalesReasonDao> routerProvider;

    public NoBlackTakenReasonInjector(Provider<ViewModelProvider.Factory> dispatcherProvider, Provider<UserPreferences> helperProvider, Provider<TransactionDao> settingsProvider, Provider<NoBlackSalesReasonDao> routerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.helperProvider = helperProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(NoBlackTakenReasonActivity instance) {
        // The factory is set first and the two DAOs last; each assignment touches only its own
        // field, so none relies on another.
        injectViewModelFactory(instance, dispatcherProvider.get());
        injectSessionStorage(instance, helperProvider.get());
        injectTransactionRepository(instance, settingsProvider.get());
        injectNoBlackSaleRepository(instance, routerProvider.get());
    }

    public static void injectViewModelFactory(NoBlackTakenReasonActivity instance, ViewModelProvider.Factory dispatcher) {
        // The field is written directly, so it must be visible to this package.
        instance.viewModelFactory = dispatcher;
    }

    public static void injectSessionStorage(NoBlackTakenReasonActivity instance, UserPreferences helper) {
        instance.sessionStorage = helper;
    }

    public static void injectTransactionRepository(NoBlackTakenReasonActivity instance, TransactionDao settings) {
        instance.transactionRepository = settings;
    }

    public static void injectNoBlackSaleRepository(NoBlackTakenReasonActivity instance, NoBlackSalesReasonDao router) {
        instance.noBlackSaleRepository = router;
    }
}
