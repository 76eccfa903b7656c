package app.reason.ui;

import a.a.b.H;

import d.b_2;

import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;

/**
 * Each method sets one field on the activity. Parameter names differ from the fields they fill, so
 * go by the assignment.
 */
public final class NoBlackTakenReasonInjector implements b_2<NoBlackTakenReasonActivity> {
    public static void injectDispatcher(NoBlackTakenReasonActivity instance, H.b_2 dispatcher) {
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
