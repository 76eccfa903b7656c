/*
 * Binds the category item layout to its views and tracks whether a rebind is pending. A static id
 * table assigns the category name, promoted and expand-button views to slots 1 to 3. mapBindings
 * fills a four-slot array from the root view, and the three-argument constructor hands slots 1 to
 * 3 to the base class while keeping slot 0 as the root LinearLayout. No variables are bound, so
 * invalidateAll sets a single dirty flag and schedules a rebind, hasPendingBindings reads the
 * flag, and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class CategoryItemBinding extends CategoryItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the three-argument constructor, because
        // slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_name, 1);
        sViewsWithIds.put(R.id.promoted, 2);
        sViewsWithIds.put(R.id.list_expand_button, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1.
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public CategoryItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    public CategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // promoted (slot 2) stands left of list_expand_button (slot 3), so it is the left icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // finally
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
