package app.reason.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;

/**
 * Each method sets one field on the activity. Parameter names differ from the fields they fill, so
 * go by the assignment.
 */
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
        injectDispatcher(instance, dispatcherProvider.get());
        injectHelper(instance, helperProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectDispatcher(NoBlackTakenReasonActivity instance, ViewModelProvider.Factory dispatcher) {
        instance.viewModelFactory = dispatcher;
    }

    public static void injectHelper(NoBlackTakenReasonActivity instance, UserPreferences helper) {
        instance.sessionStorage = helper;
    }

    /**
     * Sets transactionRepository, not a settings field.
     */
    public static void injectSettings(NoBlackTakenReasonActivity instance, TransactionDao settings) {
        instance.transactionRepository = settings;
    }

    /**
     * Sets noBlackSaleRepository, not a router field.
     */
    public static void injectRouter(NoBlackTakenReasonActivity instance, NoBlackSalesReasonDao router) {
        instance.noBlackSaleRepository = router;
    }
}
