package app.reason.ui;

import a.a.b.H;

import d.b_2;

import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;

/**
 * Static setters that fill the activity's fields one at a time. Parameter names such as navigator
 * and settings do not match the fields, so go by the assignment.
 */
public final class NoSalesReasonInjector implements b_2<NoSalesReasonActivity> {
    public static void injectHelper(NoSalesReasonActivity instance, UserPreferences helper) {
        instance.sessionStorage = helper;
    }


    public static void injectNavigator(NoSalesReasonActivity instance, NoSalesReasonDao navigator) {
        instance.noSalesRepository = navigator;
    }

    public static void injectSettings(NoSalesReasonActivity instance, TransactionDao settings) {
        instance.transactionRepository = settings;
    }

    public static void injectDispatcher(NoSalesReasonActivity instance, H.b_2 dispatcher) {
        instance.viewModelFactory = dispatcher;
    }
}
