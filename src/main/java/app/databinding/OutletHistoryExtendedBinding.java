/*
 * Concrete binding for an outlet history layout that adds a fifth text view, tv_addition. Six ids
 * map to slots 1 to 6 of a 7-entry array, which mapBindings fills. The constructor passes the
 * slots to ListTotalsBindingBase and keeps slot 0 as rootLayout. dirtyFlags, locked on this, is
 * set by invalidateAll when construction ends and cleared by executeBindings; there are no
 * variables to bind.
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

public class OutletHistoryExtendedBinding extends ListTotalsBindingBase {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // The first four ids use the same slots as in OutletHistoryBinding. tv_addition takes slot
        // 5, which moves recycler_view to 6.
        viewsWithIds.put(R.id.tv_outlet, 1);
        viewsWithIds.put(R.id.tv_account, 2);
        viewsWithIds.put(R.id.tv_last_year, 3);
        viewsWithIds.put(R.id.tv_current_year, 4);
        viewsWithIds.put(R.id.tv_addition, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public OutletHistoryExtendedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public OutletHistoryExtendedBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Uses the base constructor's order: the RecyclerView from slot 6, then text views from
        // slots 2 (tv_account), 5 (tv_addition), 4 (tv_current_year), 3 (tv_last_year) and 1
        // (tv_outlet).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any non-zero value means a rebind is pending.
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
            // Reading and clearing happen under one lock, so no concurrent invalidateAll is lost
            // between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
