/*
 * Concrete binding for the history row layout. Six ids map to slots 1 to 6 of a 7-entry array
 * filled by mapBindings. The constructor hands those slots to ItemHistoryBinding in its parameter
 * order and keeps slot 0 as rootLayout. dirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll at the end of construction and cleared by executeBindings.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

/**
 * Fills ItemHistoryBinding's fields for the history row layout. No variables are bound, so executeBindings()
 * only resets dirtyFlags.
 */
public class HistoryRowBinding extends ItemHistoryBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root LinearLayout, so numbering starts at 1.
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.outlet_name, 3);
        viewsWithIds.put(R.id.req_ccl, 4);
        viewsWithIds.put(R.id.level, 5);
        viewsWithIds.put(R.id.amount, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings() stays true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public HistoryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover index 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public HistoryRowBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The order follows ItemHistoryBinding's parameters, not slot numbers: amountText comes
        // from slot 6 (amount), cardView from slot 1, dateText from slot 2, levelText from slot 5
        // (level), outletNameText from slot 3 and reqCclText from slot 4. Five are TextViews, so a
        // swapped index still casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, after all fields are set; it replaces the initial -1 with 1.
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
            // Returns true from construction until executeBindings clears the flag.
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
            // Reading and clearing share one lock, so a concurrent invalidateAll is either cleared
            // here or left pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
