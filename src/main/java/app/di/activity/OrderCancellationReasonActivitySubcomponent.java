/*
 * Injector for OrderCancellatioReasonActivity, spelled as that class is; the Builder keeps the
 * same type so build yields its injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.ordercancellationreason.OrderCancellatioReasonActivity;

public interface OrderCancellationReasonActivitySubcomponent extends AndroidInjector<OrderCancellatioReasonActivity> {
    abstract class Builder extends AndroidInjector.Builder<OrderCancellatioReasonActivity> {
    }
}
