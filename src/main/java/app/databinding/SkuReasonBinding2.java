/*
 * Binds a five-slot layout: a LinearLayout in slot 0 is kept as rootLayout, and four id-mapped
 * views are passed to SkuReasonBaseBinding. The public constructor has mapBindings fill the array
 * from sViewsWithIds and binding tags. The array constructor casts each slot, clears slot 0's tag,
 * tags the root and calls invalidateAll. The dirty-flag overrides then set, test and clear
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

public class SkuReasonBinding2 extends SkuReasonBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 4; slot 0 has no entry and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_name, 1);
        sViewsWithIds.put(R.id.sku_suggested_qty, 2);
        sViewsWithIds.put(R.id.rv_reasons, 3);
        sViewsWithIds.put(R.id.select_reason, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SkuReasonBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SkuReasonBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in superclass parameter order, 3, 4, 1, 2: the RecyclerView and Button first,
        // then slot 1 into skuNameView and slot 2 into skuSuggestedQtyView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind() so that hasPendingBindings() already reports pending while requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for the initial -1 and for the 1 set by invalidateAll, until executeBindings resets
        // it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a concurrent invalidateAll() is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
