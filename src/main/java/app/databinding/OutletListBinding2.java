/*
 * Holds the recycler view and the outlet text view of an outlet list screen as public final
 * fields, set once. A subclass finds them in the layout and handles rebinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class OutletListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView outletText;

    /**
     * A subclass must pass the recycler view before the outlet text view.
     */
    public OutletListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView, TextView outletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.outletText = outletText;
    }
}
