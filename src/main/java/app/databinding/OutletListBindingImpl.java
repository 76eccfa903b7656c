/*
 * Binds the outlet list layout to OutletListBinding2. mapBindings fills a three-slot array from
 * the static id table. The constructor passes slots 1 and 2 to the parent and keeps slot 0 as the
 * container. A lock-guarded dirty flag tracks pending rebinds: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class OutletListBindingImpl extends OutletListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // tv_outlet takes slot 1 and recycler_view slot 2, leaving slot 0 for the root container.
        viewsWithIds.put(R.id.tv_outlet, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Begins with every bit set, so the binding is pending until the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public OutletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root plus the two id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @NonNull
    public final LinearLayout container;

    public OutletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the recycler view first, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Removes the tag by which mapBindings found the root container.
        this.container.setTag(null);

        // Links this binding to the root view so it can be fetched from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the writers' lock, so it sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flag to 0 in one locked step, which ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
