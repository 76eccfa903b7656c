/*
 * Holds the four views of an account list screen as public final fields that are set once in the
 * constructor: outlet, account and amount text views, plus a recycler view. A subclass finds these
 * views in the inflated layout and keeps the rebind bookkeeping that ViewDataBinding needs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class AccountListBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView outletText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores each
     * view. A subclass must pass the views in this parameter order, with the recycler view first.
     */
    public AccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView, TextView accountText, TextView amountText,
                                 TextView outletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.accountText = accountText;
        this.amountText = amountText;
        this.outletText = outletText;
    }
}
