package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import telvotra.kohinoor.R;

public class ExpenseListBinding2 extends ExpenseListSecondaryBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // The 3 given here must match the bindings[3] slot that the constructor casts to
        // FrameBaseBinding.
        INCLUDES.setIncludes(
                0,
                new String[]{"no_item_found_with_toolbar"},
                new int[]{3},
                new int[]{R.layout.no_item_found_with_toolbar});
        // These slot numbers must stay in step with the bindings[] indexes cast in the
        // constructor. Slots 0 and 1 are the two layouts kept as fields here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.expense_lay, 4);
        VIEW_IDS.put(R.id.spinner, 5);
        VIEW_IDS.put(R.id.list, 6);
        VIEW_IDS.put(R.id.progress, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout expenseLayout;
    /**
     * Starts at -1, with all bits set, until invalidateAll() in the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public ExpenseListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here and in INCLUDES is one more than the highest slot, 7. Adding a slot means
        // raising both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public ExpenseListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.ListView) bindings[6]
                , (FrameBaseBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.Spinner) bindings[5]
                , (android.view.View) bindings[2]
        );
        this.expenseLayout = (FrameLayout) bindings[0];
        this.expenseLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings() and invalidateAll() use to write the flags. A pending change
            // in the included binding also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a flag written by invalidateAll() between the two steps
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(noItemInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x2 before the
            // include's invalidateAll() and requestRebind() run.
            dirtyFlags = 0x2L;
        }
        noItemInclude.invalidateAll();
        requestRebind();
    }

}
