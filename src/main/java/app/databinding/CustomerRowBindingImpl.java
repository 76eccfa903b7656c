/*
 * Binds one customer row layout to CustomerRowBinding. ViewDataBinding.mapBindings fills a
 * six-slot array using the static id table. The array constructor passes slots 1 to 5 to the
 * parent and keeps slot 0 as the container. One dirty flag, guarded by this object's lock, marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class CustomerRowBindingImpl extends CustomerRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 is left for the root container.
        viewsWithIds.put(R.id.customerName, 1);
        viewsWithIds.put(R.id.customerAddress, 2);
        viewsWithIds.put(R.id.addedon, 3);
        viewsWithIds.put(R.id.ammount, 4);
        viewsWithIds.put(R.id.date, 5);
    }

    /**
     * All bits set at start, so the row reads as pending until the constructor's invalidateAll
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public CustomerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 plus the five id slots, the highest of which is date at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @NonNull
    public final LinearLayout container;

    /**
     * The argument order follows the parent constructor, not the slot order. For example, addedon
     * sits in slot 3 but is passed first, as addedOn, and customerName in slot 1 is passed fourth.
     */
    public CustomerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.container = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root container in slot 0.
        this.container.setTag(null);

        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass.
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
            // Checks the flag inside the same lock used by the writers, so it does not read a
            // stale value.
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
            // Copies and zeroes the flag atomically with respect to invalidateAll. A later
            // hasPendingBindings call returns false until the next invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
