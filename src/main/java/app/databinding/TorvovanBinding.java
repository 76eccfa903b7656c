/*
 * Binds a metrics layout of fifteen slots: mapBindings fills the array from the id table, and the
 * array constructor hands thirteen views to MetricsSummaryBinding and keeps the root FrameLayout
 * and content LinearLayout from slots 0 and 1. A dirty-flag word guarded by the binding's lock
 * records pending work; invalidateAll() sets it, hasPendingBindings() reads it, and
 * executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class TorvovanBinding extends MetricsSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {

        // The ids fill slots 2 to 14; together with slots 0 and 1 that makes the fifteen entries
        // requested from mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.upperpart, 2);
        viewsWithIds.put(R.id.Pending_Intransit, 3);
        viewsWithIds.put(R.id.count, 4);
        viewsWithIds.put(R.id.title_textView1, 5);
        viewsWithIds.put(R.id.today_payment_commitments, 6);
        viewsWithIds.put(R.id.percentage_textView2, 7);
        viewsWithIds.put(R.id.title_textView2, 8);
        viewsWithIds.put(R.id.ll_pending, 9);
        viewsWithIds.put(R.id.percentage_textView3, 10);
        viewsWithIds.put(R.id.title_textView3, 11);
        viewsWithIds.put(R.id.ll_pendencylist, 12);
        viewsWithIds.put(R.id.torvovan_list_tv, 13);
        viewsWithIds.put(R.id.title_textView_12, 14);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * All bits are set until invalidateAll() at the end of the constructor sets the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public TorvovanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    public TorvovanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MetricsSummaryBinding's parameter order, not slot order: the first is
        // slot 3, the R.id.Pending_Intransit view, and the last is slot 2, R.id.upperpart. Each
        // cast throws ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll() then runs last, after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The initial -1 and the 0x1 set by invalidateAll() both count as pending; only
        // executeBindings() returns the word to 0.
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
        // The flags are read and reset in one locked step, so a concurrent invalidateAll() cannot be wiped out
        // between the two.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
