package app.transactions.ui;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

public final class PastTransactionActivityMembersInjector implements b_2<PastTransactionActivity> {

    /**
     * Static setters that write injected dependencies directly into the activity's fields.
     */
    public static void injectViewModelFactory(
            PastTransactionActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
    /**
     * Despite the method name, this assigns the UserPreferences to the session field.
     */
    public static void injectPresenter(
            PastTransactionActivity instance, UserPreferences session) {
        instance.session = session;
    }



}
