/*
 * Concrete binding for the expense list layout, which has one nested layout. Static tables tell
 * mapBindings which ids go to which slots of an 8-entry array and where the included
 * no_item_found_with_toolbar binding goes. The constructor hands the slots to
 * ExpenseListBaseBinding and keeps the root frame and the expense layout. invalidateAll,
 * hasPendingBindings and executeBindings each cover both this binding's dirtyFlags and the
 * included binding, so the child is marked, checked and run together with the parent.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class ExpenseListBinding extends ExpenseListBaseBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // 8 is the slot count and matches the array size given to mapBindings.
        includes = new IncludedLayouts(8);
        // The include sits under slot 0, the root. Its binding is stored in slot 3, which the
        // constructor casts to FrameBaseBinding.
        includes.setIncludes(0, new String[] {"no_item_found_with_toolbar"},
                new int[] {3}, new int[] {R.layout.no_item_found_with_toolbar});
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 3 have no id here: 0 is the root frame, 1 is read as expenseLayout, and 3
        // holds the included binding.
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.expense_lay, 4);
        viewsWithIds.put(R.id.spinner, 5);
        viewsWithIds.put(R.id.list, 6);
        viewsWithIds.put(R.id.progress, 7);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final RelativeLayout expenseLayout;
    /**
     * -1L sets every bit, so hasPendingBindings() is true before the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public ExpenseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ExpenseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this passes 1 as the local field count.
        super(bindingComponent, root, 1
                , (CardView) bindings[4]
                , (ListView) bindings[6]
                , (FrameBaseBinding) bindings[3]
                , (ProgressBar) bindings[7]
                , (Spinner) bindings[5]
                , (View) bindings[2]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 1 must hold a RelativeLayout, or the cast throws.
        this.expenseLayout = (RelativeLayout) bindings[1];
        this.expenseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2); any non-zero value is enough for hasPendingBindings to report
            // work.
            dirtyFlags = 0x2L;
        }
        // The base constructor has already set noItemInclude, so it is non-null here even when
        // invalidateAll runs from this class's constructor.
        noItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the included binding has any, even when its own
        // flags are 0.
        if (noItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // runs the pending bindings of the included layout
        ViewDataBinding.executeBindingsOn(noItemInclude);
    }
}
