/*
 * Binds a layout of 38 view slots to typed fields inherited from ReportFormBaseBinding. The
 * constructor that takes only a root view builds a slot array with mapBindings from the
 * sViewsWithIds id-to-slot table. It then hands each slot, cast to its widget type, to the base
 * constructor. The dirty-state methods share mDirtyFlags under a lock on this: invalidateAll marks
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero. No layout is included, so INCLUDES stays null.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class CustomerDetailBindingImpl extends ReportFormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.customer, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.parent_view, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.tv_rating, 7);
        sViewsWithIds.put(R.id.tv_outstanding, 8);
        sViewsWithIds.put(R.id.tv_ccl, 9);
        sViewsWithIds.put(R.id.tv_scl, 10);
        sViewsWithIds.put(R.id.tv_odamount, 11);
        sViewsWithIds.put(R.id.tv_oddays, 12);
        sViewsWithIds.put(R.id.tv_pending_order_value, 13);
        sViewsWithIds.put(R.id.tv_cytd, 14);
        sViewsWithIds.put(R.id.tv_lytd, 15);
        sViewsWithIds.put(R.id.tv_ltd, 16);
        sViewsWithIds.put(R.id.tv_growth, 17);
        sViewsWithIds.put(R.id.tv_pmt_commit_adher, 18);
        sViewsWithIds.put(R.id.card_payment_commitment, 19);
        sViewsWithIds.put(R.id.table_payment_commitments, 20);
        sViewsWithIds.put(R.id.row1, 21);
        sViewsWithIds.put(R.id.pc1_date, 22);
        sViewsWithIds.put(R.id.pc1_amount, 23);
        sViewsWithIds.put(R.id.pc1_taken_on, 24);
        sViewsWithIds.put(R.id.row2, 25);
        sViewsWithIds.put(R.id.pc2_date, 26);
        sViewsWithIds.put(R.id.pc2_amount, 27);
        sViewsWithIds.put(R.id.pc2_taken_on, 28);
        sViewsWithIds.put(R.id.row3, 29);
        sViewsWithIds.put(R.id.pc3_date, 30);
        sViewsWithIds.put(R.id.pc3_amount, 31);
        sViewsWithIds.put(R.id.pc3_taken_on, 32);
        sViewsWithIds.put(R.id.requested_ccl, 33);
        sViewsWithIds.put(R.id.remarks_card, 34);
        sViewsWithIds.put(R.id.remarksEditText, 35);
        sViewsWithIds.put(R.id.submit, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true from construction
     * until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootView;

    public CustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root in slot 0 plus the 37 ids in sViewsWithIds. It must cover
        // every slot index cast below, up to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind, so the rebind that runs finds pending
            // work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public CustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the first
        // view passed is slot 19 and the last is slot 10. A cast moved to the wrong position would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[37]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.TableLayout) bindings[25]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.Button) bindings[36]
            , (android.widget.TableLayout) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; the binding itself is attached by setRootTag
        // next.
        this.mRootView.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets fresh flags instead of being lost. This layout binds no expressions, so
        // clearing the flags is the whole job.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
