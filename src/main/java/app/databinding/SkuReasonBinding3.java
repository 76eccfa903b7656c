/*
 * Binds a layout for choosing a reason for an SKU: a LinearLayout root is kept here, and a
 * RecyclerView, a Button and two TextViews go to RecyclerButtonBaseBinding. mapBindings fills a
 * five-slot array: slot 0 is the tagged root, and slots 1 to 4 come from the sku_name,
 * sku_suggested_qty, rv_reasons and select_reason ids. The constructor casts each slot, clears the
 * root tag, registers the binding and marks it dirty. A single dirtyFlags word under the instance
 * lock tracks pending work.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class SkuReasonBinding3 extends RecyclerButtonBaseBinding {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots here are the indexes used below: sku_name is 1, sku_suggested_qty is 2, rv_reasons
     * is 3 and select_reason is 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sku_name, 1);
        sViewsWithIds.put(R.id.sku_suggested_qty, 2);
        sViewsWithIds.put(R.id.rv_reasons, 3);
        sViewsWithIds.put(R.id.select_reason, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public SkuReasonBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    public SkuReasonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base order recyclerView, nextButton, subtitleText, titleText: the list is
        // slot 3, the button slot 4 (select_reason), subtitleText slot 1 (sku_name) and titleText
        // slot 2 (sku_suggested_qty). Swapping the two TextView slots would compile but swap their
        // roles.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        // Slot 0 is the root found by its layout tag, and clearing the tag leaves the binding, set
        // next, as the root's marker.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * --------------------------------------------------------------
     *                        Binding methods 
     * --------------------------------------------------------------
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void executeBindings() {
        // Resets under the lock, so hasPendingBindings and invalidateAll see a consistent value.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
