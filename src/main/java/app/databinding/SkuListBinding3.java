/*
 * Binds a five-slot layout: a RelativeLayout in slot 0 is kept as rootLayout, and four id-mapped
 * views are passed to KeyboardListBinding. The public constructor lets mapBindings fill the array.
 * The array constructor casts the slots, clears slot 0's tag, tags the root and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings then set, test and clear
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

public class SkuListBinding3 extends KeyboardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from these ids; slot 0 has no entry and is filled from its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_pending_order, 1);
        sViewsWithIds.put(R.id.sku_recycler_view, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.focused_keyboard, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SkuListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SkuListBinding3(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments go in superclass parameter order: slot 4, 1, 3, then 2. Slots 1 and 3 are both
        // cast to View, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (telvotra.kohinoor.utils.FocusedSkuKeyboard) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Throws ClassCastException unless the slot 0 view is a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
