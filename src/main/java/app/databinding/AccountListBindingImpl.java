/*
 * Binds the account list layout to AccountListBinding. The static id table tells
 * ViewDataBinding.mapBindings which slot of a five-element array each view goes into, and the
 * array constructor passes those slots to the parent. A single dirty-flag field records whether a
 * rebind is pending. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the same lock.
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

public class AccountListBindingImpl extends AccountListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Maps view ids to array slots starting at 1, because slot 0 holds the root container that
        // the array constructor reads. For example tv_outlet goes to slot 1 and recycler_view to
        // slot 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_outlet, 1);
        viewsWithIds.put(R.id.tv_account, 2);
        viewsWithIds.put(R.id.tv_ammount, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public AccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is one more than the highest slot in viewsWithIds (4), so
        // recycler_view has a place to land.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @NonNull
    public final LinearLayout container;

    /**
     * The slot numbers must match the id table. Slot 4 goes to recyclerView, slot 2 to
     * accountText, slot 3 to amountText and slot 1 to outletText, and a view of the wrong type
     * makes its cast throw ClassCastException.
     */
    public AccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the container, because slot 0 comes from no
        // id in the table.
        this.container.setTag(null);

        // Stores this binding as the root's tag so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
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
            // Reads the flag under the lock that invalidateAll and executeBindings hold when they
            // write it, so it sees their latest value.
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
            // Takes and resets the flag in one locked step. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
