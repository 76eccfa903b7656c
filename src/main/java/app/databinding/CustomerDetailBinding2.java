/*
 * Concrete binding for the customer detail layout. It maps 37 view ids to slots of a 38-entry
 * array, lets ViewDataBinding.mapBindings fill that array from the inflated views, and hands the
 * slots to CustomerDetailBaseBinding in that class's parameter order, keeping slot 0 as
 * rootLayout. Its only state is one dirtyFlags word guarded by synchronized(this). The constructor
 * ends in invalidateAll, which marks the binding dirty and asks for a rebind; executeBindings
 * later clears the flag, and hasPendingBindings reads the same word.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

/**
 * Binds 37 views of the customer detail layout. No variables are bound, so executeBindings() only resets
 * dirtyFlags.
 */
public class CustomerDetailBinding2 extends CustomerDetailBaseBinding {

    /**
     * Null means mapBindings is told of no included layouts.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root view, which the constructor reads as
        // rootLayout. Adding a view takes a new id, a free slot, a larger array size and a new
        // base-class parameter.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.cardView, 2);
        viewsWithIds.put(R.id.customer, 3);
        viewsWithIds.put(R.id.progress, 4);
        viewsWithIds.put(R.id.parent_view, 5);
        viewsWithIds.put(R.id.main_layout, 6);
        viewsWithIds.put(R.id.tv_rating, 7);
        viewsWithIds.put(R.id.tv_outstanding, 8);
        viewsWithIds.put(R.id.tv_ccl, 9);
        viewsWithIds.put(R.id.tv_scl, 10);
        viewsWithIds.put(R.id.tv_odamount, 11);
        viewsWithIds.put(R.id.tv_oddays, 12);
        viewsWithIds.put(R.id.tv_pending_order_value, 13);
        viewsWithIds.put(R.id.tv_cytd, 14);
        viewsWithIds.put(R.id.tv_lytd, 15);
        viewsWithIds.put(R.id.tv_ltd, 16);
        viewsWithIds.put(R.id.tv_growth, 17);
        viewsWithIds.put(R.id.tv_pmt_commit_adher, 18);
        viewsWithIds.put(R.id.card_payment_commitment, 19);
        viewsWithIds.put(R.id.table_payment_commitments, 20);
        viewsWithIds.put(R.id.row1, 21);
        viewsWithIds.put(R.id.pc1_date, 22);
        viewsWithIds.put(R.id.pc1_amount, 23);
        viewsWithIds.put(R.id.pc1_taken_on, 24);
        viewsWithIds.put(R.id.row2, 25);
        viewsWithIds.put(R.id.pc2_date, 26);
        viewsWithIds.put(R.id.pc2_amount, 27);
        viewsWithIds.put(R.id.pc2_taken_on, 28);
        viewsWithIds.put(R.id.row3, 29);
        viewsWithIds.put(R.id.pc3_date, 30);
        viewsWithIds.put(R.id.pc3_amount, 31);
        viewsWithIds.put(R.id.pc3_taken_on, 32);
        viewsWithIds.put(R.id.requested_dl, 33);
        viewsWithIds.put(R.id.remarks_card, 34);
        viewsWithIds.put(R.id.remarksEditText, 35);
        viewsWithIds.put(R.id.submit, 36);
        viewsWithIds.put(R.id.progress_bar, 37);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so hasPendingBindings() stays true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    public CustomerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length, covering slots 0 to 37, one more than the highest index in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }

    /**
     * Takes the array already filled by mapBindings. Each slot named here must hold a view of the
     * cast type, or construction fails with ClassCastException.
     */
    public CustomerDetailBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order. For
        // example, alleTecCard is bindings[19] and comes first. Most slots are
        // TextViews, so a wrong index still casts and puts text in the wrong view.
        super(bindingComponent, root, 0
                , (CardView) bindings[19]
                , (CardView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (FrameLayout) bindings[4]
                , (ProgressBar) bindings[37]
                , (CardView) bindings[34]
                , (EditText) bindings[35]
                , (TextView) bindings[33]
                , (TableLayout) bindings[21]
                , (TableLayout) bindings[25]
                , (TableLayout) bindings[29]
                , (Button) bindings[36]
                , (TableLayout) bindings[20]
                , (View) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
        );
        // Slot 0 is the root view itself, cast to LinearLayout. Its tag is cleared before
        // setRootTag(root) links the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every field is set before a rebind is requested. It replaces the initial
        // -1 with 1, and either value makes hasPendingBindings return true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because there are no variables; any non-zero value means a rebind
            // is due.
            dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock on this binding is not held while the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 1, so this returns true. After
            // executeBindings it is 0, and this returns false until invalidateAll runs again.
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
            // Reading and clearing happen in one synchronized block. An invalidateAll from another
            // thread therefore lands either before, and is cleared here, or after, and stays
            // pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
