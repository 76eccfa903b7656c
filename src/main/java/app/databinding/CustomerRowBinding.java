/*
 * Holds the five text views of a customer row as public final fields: when it was added, the
 * amount, the address, the name and the date. A subclass locates these views and handles the
 * rebind bookkeeping for ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class CustomerRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView addedOn;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView customerAddress;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView date;

    /**
     * Hands the component, root and field count to ViewDataBinding, then keeps each text view.
     * Callers must pass them in the order addedOn, amount, customerAddress, customerName, date.
     */
    public CustomerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView addedOn, TextView amount, TextView customerAddress, TextView customerName, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedOn = addedOn;
        this.amount = amount;
        this.customerAddress = customerAddress;
        this.customerName = customerName;
        this.date = date;
    }
}
