/*
 * Binds a LinearLayout root that holds one RecyclerView. mapBindings fills a two-slot array, with
 * slot 0 the root and slot 1 the view with R.id.recycler_view, and the constructor passes that
 * RecyclerView to RecyclerBindingBase. Pending work is one dirty-flag word under this object's
 * lock: invalidateAll() sets it and requests a rebind, and executeBindings() clears it without
 * setting any view values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class ListLayoutBinding extends RecyclerBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null and mapBindings works from the id
        // table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * All bits start set, so the first hasPendingBindings() call returns true.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ListLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been mapped; setRootTag(root) below then
        // attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a concurrent invalidateAll() either lands first and is wiped, or lands
        // after and stays visible to hasPendingBindings().
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
