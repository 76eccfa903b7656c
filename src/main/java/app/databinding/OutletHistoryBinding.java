/*
 * Concrete binding for an outlet history layout with four text views and a RecyclerView. Five ids
 * map to slots 1 to 5 of a 6-entry array, which mapBindings fills. The constructor passes the
 * slots to ListWithTotalsBindingBase and keeps slot 0 as rootLayout. One dirtyFlags word, locked
 * on this, is set by invalidateAll at the end of construction and cleared by executeBindings; no
 * variables are bound.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class OutletHistoryBinding extends ListWithTotalsBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so these start at 1.
        viewsWithIds.put(R.id.tv_outlet, 1);
        viewsWithIds.put(R.id.tv_account, 2);
        viewsWithIds.put(R.id.tv_last_year, 3);
        viewsWithIds.put(R.id.tv_current_year, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public OutletHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public OutletHistoryBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Uses the base constructor's order: the RecyclerView from slot 5, then text views from
        // slots 2 (tv_account), 4 (tv_current_year), 3 (tv_last_year) and 1 (tv_outlet).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. It turns the initial -1 into 1, so hasPendingBindings
        // returns true until executeBindings.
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
        // nothing to bind; only clears the dirty flags
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear share one lock, so an invalidateAll from another thread is either
            // cleared here or stays pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
