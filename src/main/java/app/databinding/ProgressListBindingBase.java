/*
 * Base binding that keeps a ProgressBar and a RecyclerView for a subclass. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding, then stores both
 * views, which are final and set only here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressListBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView reasonsList;
    public ProgressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView reasonsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.reasonsList = reasonsList;
    }
}
