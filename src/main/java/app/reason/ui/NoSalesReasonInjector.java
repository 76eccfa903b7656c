package app.reason.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;

/**
 * Static setters that fill the activity's fields one at a time. Parameter names such as navigator
 * and settings do not match the fields, so go by the assignment.
 */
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
        injectHelper(instance, helperProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectDispatcher(instance, dispatcherProvider.get());
    }

    public static void injectHelper(NoSalesReasonActivity instance, UserPreferences helper) {
        instance.sessionStorage = helper;
    }


    public static void injectNavigator(NoSalesReasonActivity instance, NoSalesReasonDao navigator) {
        instance.noSalesRepository = navigator;
    }

    public static void injectSettings(NoSalesReasonActivity instance, TransactionDao settings) {
        instance.transactionRepository = settings;
    }

    public static void injectDispatcher(NoSalesReasonActivity instance, ViewModelProvider.Factory dispatcher) {
        instance.viewModelFactory = dispatcher;
    }
}
