/*
 * Holds the views of a layout whose root is a LinearLayout containing a TableLayout and a
 * FrameLayout, and passes those two to its superclass. The two-argument constructor has
 * mapBindings fill a three-slot array using the static id-to-slot map, then delegates to the array
 * constructor, which casts each slot. invalidateAll(), hasPendingBindings() and executeBindings()
 * read and write dirtyFlags under the lock on this.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import telvotra.kohinoor.R;

public class ActivityAlleTecBinding extends AbstractTableBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot numbers index the array mapBindings returns. Slot 0 is read as the root layout, so
        // the size passed to mapBindings is 3, one past the highest slot.
        viewsWithIds.put(R.id.table_payment_commitments, 1);
        viewsWithIds.put(R.id.outlet_payment_container, 2);
    }

    public ActivityAlleTecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FrameLayout and slot 1 to TableLayout. A view of another type in
        // either slot throws ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TableLayout) bindings[1]);
        // -1 sets every bit, and invalidateAll() below replaces it with 1 before the constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAlleTecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
