/*
 * Abstract data-binding base holding one RecyclerView, passed in by a subclass constructor;
 * OutletBinding fills it from slot 2 of its mapped views, the one found by R.id.rv_out_let.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class OutletBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public OutletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
