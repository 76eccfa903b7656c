/*
 * Abstract binding for the item_history layout. It keeps final references to a card and five text
 * views, and it can inflate that layout. The three-argument inflate supplies DataBindingUtil's
 * default component to the four-argument one, which calls ViewDataBinding.inflateInternal and
 * casts the result. HistoryRowBinding is a subclass that fills the fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import telvotra.kohinoor.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView outletNameText;
    @NonNull
    public final TextView reqCclText;

    /**
     * Five parameters are TextViews, so callers must keep this order; HistoryRowBinding passes
     * slots 6, 1, 2, 5, 3 and 4.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amountText, CardView cardView, TextView dateText,
            TextView levelText, TextView outletNameText, TextView reqCclText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.cardView = cardView;
        this.dateText = dateText;
        this.levelText = levelText;
        this.outletNameText = outletNameText;
        this.reqCclText = reqCclText;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for item_history does not extend
        // ItemHistoryBinding.
        return (ItemHistoryBinding)inflateInternal(inflater, R.layout.item_history,
                root, attachToRoot, bindingComponent);
    }

}
