/*
 * Injects PendingIssueReplyActivity; its Builder is typed to that activity and seeded with it
 * before building.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.valraBex.PendingIssueReplyActivity;

public interface PendingIssueReplyActivitySubcomponent extends AndroidInjector<PendingIssueReplyActivity> {

    abstract class Builder extends AndroidInjector.Builder<PendingIssueReplyActivity> {
    }
}
