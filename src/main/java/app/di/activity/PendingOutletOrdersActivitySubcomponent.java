/*
 * Declares how PendingOutletOrdersActivity is injected: the nested Builder, typed to that
 * activity, seeds and builds the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;

public interface PendingOutletOrdersActivitySubcomponent extends AndroidInjector<PendingOutletOrdersActivity> {

    abstract class Builder extends AndroidInjector.Builder<PendingOutletOrdersActivity> {
    }
}
