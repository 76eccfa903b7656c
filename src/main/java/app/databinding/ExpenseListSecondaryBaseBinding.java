/*
 * Abstract binding with the same six members as ExpenseListBaseBinding: expense card, list,
 * progress bar, spinner, toolbar and an included FrameBaseBinding. It is a separate type, so one
 * cannot be passed where the other is expected. The constructor stores the views and registers the
 * included binding as a child.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;

public abstract class ExpenseListSecondaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView expenseCard;
    @NonNull
    public final ListView expenseList;
    /**
     * Held as a binding, so code reaches the included layout's views through it.
     */
    @NonNull
    public final FrameBaseBinding noItemInclude;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final View toolbar;

    public ExpenseListSecondaryBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView expenseCard, ListView expenseList,
            FrameBaseBinding noItemInclude, ProgressBar progressBar, Spinner spinner,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expenseCard = expenseCard;
        this.expenseList = expenseList;
        // Must be set before setContainedBinding, which reads this field.
        this.noItemInclude = noItemInclude;
        // registers the included layout's binding as a child of this one
        setContainedBinding(this.noItemInclude);
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }
}
