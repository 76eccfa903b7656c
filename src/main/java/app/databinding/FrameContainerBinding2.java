/*
 * Binds a layout with a single mapped view, a FrameLayout that becomes emptyView in
 * FrameBaseBinding. The public constructor maps the root into a one-slot array. The array
 * constructor then casts slot 0, clears its tag, tags the root and marks the binding dirty. The
 * three overrides share mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

public class FrameContainerBinding2 extends FrameBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FrameContainerBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Since sIncludes and sViewsWithIds are both null, the single slot is filled from the
        // view's binding tag rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FrameContainerBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.emptyView.setTag(null);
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
