/*
 * Injector type for PendingOrderStatusActivity; the Builder takes the activity, then build returns
 * this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

public interface PendingOrderStatusActivitySubcomponent extends AndroidInjector<PendingOrderStatusActivity> {
    abstract class Builder extends AndroidInjector.Builder<PendingOrderStatusActivity> {
    }
}
