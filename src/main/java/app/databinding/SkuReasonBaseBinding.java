/*
 * Abstract data-binding base holding four views, a RecyclerView, a Button and two TextViews, each
 * stored once from a subclass's constructor arguments.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SkuReasonBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView reasonsRecyclerView;
    @NonNull
    public final android.widget.Button selectReasonButton;
    @NonNull
    public final android.widget.TextView skuNameView;
    @NonNull
    public final android.widget.TextView skuSuggestedQtyView;

    /**
     * skuNameView and skuSuggestedQtyView share the TextView type and sit next to each other, so a
     * caller swapping them still compiles and fills the wrong field.
     */
    public SkuReasonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView reasonsRecyclerView
        , android.widget.Button selectReasonButton
        , android.widget.TextView skuNameView
        , android.widget.TextView skuSuggestedQtyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonsRecyclerView = reasonsRecyclerView;
        this.selectReasonButton = selectReasonButton;
        this.skuNameView = skuNameView;
        this.skuSuggestedQtyView = skuSuggestedQtyView;
    }
}
