/*
 * Abstract data-binding base holding five views: a FocusedSkuKeyboard, a CoordinatorLayout, two
 * plain Views and a RecyclerView, each set once from constructor arguments.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SkuKeyboardBaseBinding extends ViewDataBinding {

    @NonNull
    public final telvotra.kohinoor.utils.FocusedSkuKeyboard focusedKeyboard;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.view.View noPendingOrderView;
    @NonNull
    public final android.support.v7.widget.RecyclerView skuRecyclerView;
    @NonNull
    public final android.view.View separatorView;

    /**
     * Parameter order differs from field order, because separatorView comes before skuRecyclerView
     * here. noPendingOrderView and separatorView are both plain Views, so passing them swapped
     * still compiles.
     */
    public SkuKeyboardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , telvotra.kohinoor.utils.FocusedSkuKeyboard focusedKeyboard
        , android.support.design.widget.CoordinatorLayout coordinatorLayout
        , android.view.View noPendingOrderView
        , android.view.View separatorView
        , android.support.v7.widget.RecyclerView skuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusedKeyboard = focusedKeyboard;
        this.coordinatorLayout = coordinatorLayout;
        this.noPendingOrderView = noPendingOrderView;
        this.separatorView = separatorView;
        this.skuRecyclerView = skuRecyclerView;
    }
}
