/*
 * Binds a LinearLayout whose one mapped child is a RecyclerView, and passes that RecyclerView to
 * ActivityTorvovanBindingBase. mapBindings fills a two-slot array, with the root in slot 0 and the
 * RecyclerView in slot 1, and the array constructor casts and stores them. The flag methods follow
 * one cycle: invalidateAll() sets dirtyFlags to 1 and requests a rebind, and executeBindings()
 * resets it to 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class ActivityTorvovanBinding extends ActivityTorvovanBindingBase {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public ActivityTorvovanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // -1 sets every bit. invalidateAll() replaces it with 1 before the constructor returns, so hasPendingBindings() is true
        // right after construction.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag(root) stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityTorvovanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Updates no view. It only resets the flags to 0 under the lock.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
