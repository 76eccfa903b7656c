/*
 * Injector declaration for OrderCancelActivity, with a nested Builder that shares the same type
 * argument.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.ordercancel.OrderCancelActivity;

/*--------------------------------------------------------
-------------- Order Cancellation-------------------------
---------------------------------------------------------*/

public interface OrderCancelActivitySubcomponent extends AndroidInjector<OrderCancelActivity> {

    /**
     * The activity reaches the injector through seedInstance, which create calls before build.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderCancelActivity> {
    }
}
