/*
 * Injects the one field of PendingIssueReplyActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and assigns it to viewModelFactory through a static
 * setter, which also accepts a factory already in hand.
 */
package app.valrabex;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.myachivements.valraBex.PendingIssueReplyActivity;

public final class PendingIssueReplyInjector implements MembersInjector<PendingIssueReplyActivity> {
    private final Provider<ViewModelProvider.Factory> navigatorProvider;

    public PendingIssueReplyInjector(Provider<ViewModelProvider.Factory> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(PendingIssueReplyActivity instance) {
        // The provider is asked on each injection, not once at construction.
        injectViewModelFactory(instance, navigatorProvider.get());
    }

    public static void injectViewModelFactory(PendingIssueReplyActivity instance, ViewModelProvider.Factory navigator) {
        instance.viewModelFactory = navigator;
    }
}
