package app.valrabex;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.valraBex.PendingIssueReplyActivity;

/**
 * Each static method only stores the given value in the activity's field, so it must run before
 * the activity reads that field.
 */
public final class PendingIssueReplyInjector implements b_2<PendingIssueReplyActivity> {
    public static void injectNavigator(PendingIssueReplyActivity instance, H.b_2 navigator) {
        instance.viewModelFactory = navigator;
    }
}
