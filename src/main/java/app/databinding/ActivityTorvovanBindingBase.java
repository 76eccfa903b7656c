/*
 * Abstract binding base that holds the RecyclerView of its layout in a final field and hands its
 * other constructor arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityTorvovanBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityTorvovanBindingBase(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
