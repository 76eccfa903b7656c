/*
 * Binds a customer-list layout of four slots: mapBindings fills the array from the id table, and
 * the array constructor hands the toolbar, list and image views to ToolbarListBinding and keeps
 * the root ConstraintLayout itself. Pending work is a single dirty-flag word under the binding's
 * lock; invalidateAll() sets it and requests a rebind, and executeBindings() only clears it,
 * updating no view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class CustomerListBinding extends ToolbarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {

        // Slot 0 is the root and slots 1 to 3 come from these ids, so mapBindings is asked for
        // four entries.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.customer_list, 2);
        viewsWithIds.put(R.id.imageView3, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set until invalidateAll() at the end of the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public CustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public CustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarListBinding's parameter order (list, image, toolbar), which is
        // why the slots run 2, 3, 1.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll() then runs last, after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a concurrent invalidateAll() cannot slip in between
        // and be lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
