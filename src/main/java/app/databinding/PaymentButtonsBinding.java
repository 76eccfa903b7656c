/*
 * Concrete binding for a layout with two buttons and a FrameLayout. Three ids map to slots 1 to 3
 * of a 4-entry array filled by mapBindings. The constructor passes the slots to
 * PaymentButtonsBaseBinding and keeps slot 0 as rootLayout. A synchronized dirtyFlags word tracks
 * whether executeBindings still has to run.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

/**
 * The layout binds no variables, so executeBindings() only resets dirtyFlags.
 */
public class PaymentButtonsBinding extends PaymentButtonsBaseBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slot numbers differ from the base constructor's order: the container is slot 1 but is
        // the last argument.
        viewsWithIds.put(R.id.outlet_payment_container, 1);
        viewsWithIds.put(R.id.btnBeginVisit, 2);
        viewsWithIds.put(R.id.btnTelephonicOrder, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public PaymentButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public PaymentButtonsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The buttons come first, from slots 2 and 3, then the container from slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step, after every field is set; it replaces the initial -1 with 1.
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
            // Example: a value of 1 after construction gives true; 0 after executeBindings gives
            // false until invalidateAll runs again.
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
            // Copy and reset happen under one lock, so a concurrent invalidateAll is either
            // cleared here or left pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
