/*
 * Injector for SummaryActivity, built by a nested Builder typed to the same activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.summary.SummaryActivity;

public interface SummaryActivitySubcomponent extends AndroidInjector<SummaryActivity> {
    abstract class Builder extends AndroidInjector.Builder<SummaryActivity> {
    }
}
