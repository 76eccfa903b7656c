/*
 * Declares the injector for HistoryDLActivity, built by a Builder typed to that activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

public interface HistoryDLActivitySubcomponent extends AndroidInjector<HistoryDLActivity> {
    abstract class Builder extends AndroidInjector.Builder<HistoryDLActivity> {
    }
}
