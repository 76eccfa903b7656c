/*
 * Injector for PendingIntransitsActivity, built by a nested Builder that is first given the
 * activity instance.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.mypendancy.PendingIntransitsActivity;

public interface PendingIntransitsActivitySubcomponent extends AndroidInjector<PendingIntransitsActivity> {
    abstract class Builder extends AndroidInjector.Builder<PendingIntransitsActivity> {
    }
}
