package app.transactions.ui;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;

/**
 * Static setters that write injected dependencies straight into the activity's fields.
 */
public final class PastOutletTransactionActivityMembersInjector implements b_2<PastOutletTransactionActivity> {

    public static void injectViewModelFactory(
            PastOutletTransactionActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    /**
     * Despite the method name, this assigns the UserPreferences to the session field.
     */
    public static void injectPresenter(
            PastOutletTransactionActivity instance, UserPreferences session) {
        instance.session = session;
    }



}
