/*
 * Abstract base binding for a summary layout with a list and a label and value text pair. It
 * forwards the binding arguments to ViewDataBinding and stores the RecyclerView and two TextViews
 * supplied by the subclass as final fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class SummaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    public SummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView labelText
        , TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
