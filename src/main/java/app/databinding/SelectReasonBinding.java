/*
 * Holds the final RecyclerView of reasons and the select button. SelectReasonBindingImpl passes
 * them from slots 1 and 2, and the root and local field count are sent on to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

public abstract class SelectReasonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reasonsRecyclerView;

    @NonNull
    public final Button selectReasonButton;

    public SelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reasonsRecyclerView, Button selectReasonButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonsRecyclerView = reasonsRecyclerView;
        this.selectReasonButton = selectReasonButton;
    }

}
