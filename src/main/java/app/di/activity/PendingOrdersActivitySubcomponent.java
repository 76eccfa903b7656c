/*
 * Injector for PendingOrdersActivity; create on its Builder seeds the activity instance before
 * calling build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;

public interface PendingOrdersActivitySubcomponent extends AndroidInjector<PendingOrdersActivity> {
    abstract class Builder extends AndroidInjector.Builder<PendingOrdersActivity> {
    }
}
