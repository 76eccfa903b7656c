/*
 * Binds a summary screen: a LinearLayout root is kept here, and thirty-six views (RelativeLayouts,
 * TextViews and one Button) go to SummaryBinding2. mapBindings fills a 37-slot array: slot 0 is
 * the tagged root, and slots 1 to 36 come from the id table. The array constructor passes each of
 * slots 1 to 36 exactly once, in the order of SummaryBinding2's parameters, which differs from
 * slot order. Dirty state is one flag word guarded by the instance lock, and rebinding only clears
 * it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class KohinoorBinding extends SummaryBinding2 {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are grouped by section: slots 1 to 6 are kohinoor views, 7 to 12 out-of-turn views, 13
     * to 19 productivity views and 20 to 25 other-visit views. Slots 26 to 32 hold the title and
     * totals, and slots 33 to 36 hold the unsynced counts and total_sales.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.kohinoorTv, 1);
        sViewsWithIds.put(R.id.kohinoorLayout, 2);
        sViewsWithIds.put(R.id.kohinoorTextView, 3);
        sViewsWithIds.put(R.id.kohinoor_slash, 4);
        sViewsWithIds.put(R.id.kohinoortotalValueLayout, 5);
        sViewsWithIds.put(R.id.kohinoorTotalTv, 6);
        sViewsWithIds.put(R.id.out_of_turnTv, 7);
        sViewsWithIds.put(R.id.outOfturnsLayout, 8);
        sViewsWithIds.put(R.id.outOfturnsTv, 9);
        sViewsWithIds.put(R.id.outOfturnsTextView, 10);
        sViewsWithIds.put(R.id.outofturnValueLayout, 11);
        sViewsWithIds.put(R.id.outOfturnsCountTextView, 12);
        sViewsWithIds.put(R.id.productivityTV, 13);
        sViewsWithIds.put(R.id.productivityLayout, 14);
        sViewsWithIds.put(R.id.productivityTextView, 15);
        sViewsWithIds.put(R.id.productivityvalueTextView, 16);
        sViewsWithIds.put(R.id.productivityTextViewslash, 17);
        sViewsWithIds.put(R.id.productivityValueLayout, 18);
        sViewsWithIds.put(R.id.productivityCountTextView, 19);
        sViewsWithIds.put(R.id.othervisitTextView, 20);
        sViewsWithIds.put(R.id.othervisitLayout, 21);
        sViewsWithIds.put(R.id.othervisittTextView, 22);
        sViewsWithIds.put(R.id.othervisit, 23);
        sViewsWithIds.put(R.id.othervisittotalLayout, 24);
        sViewsWithIds.put(R.id.othervisitCountTextView, 25);
        sViewsWithIds.put(R.id.titleTextView, 26);
        sViewsWithIds.put(R.id.callsLayout, 27);
        sViewsWithIds.put(R.id.netTotaltTextView, 28);
        sViewsWithIds.put(R.id.valueTextView, 29);
        sViewsWithIds.put(R.id.slashTextView, 30);
        sViewsWithIds.put(R.id.totalValueLayout, 31);
        sViewsWithIds.put(R.id.totalValueCountTextView, 32);
        sViewsWithIds.put(R.id.total_un_synced, 33);
        sViewsWithIds.put(R.id.total_tada_unsynced, 34);
        sViewsWithIds.put(R.id.total_survey_unsynced, 35);
        sViewsWithIds.put(R.id.total_sales, 36);
    }

    @NonNull
    public final LinearLayout rootLayout2;

    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public KohinoorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 is the highest slot, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37,
            sIncludes, sViewsWithIds));
    }

    public KohinoorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. The first is slot 27 (callsLayout), then slot 2
        // (kohinoorLayout), and the last is slot 29 (valueTextView). Slot 36 (total_sales) is the
        // only one cast to Button. Swapping two TextView slots would compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (Button) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[29]
        );
        // The field is named rootLayout2, and it holds slot 0, the root found by its layout tag,
        // whose marker tag is then cleared.
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * --------------------------------------------------------------
     *                        Binding methods 
     * --------------------------------------------------------------
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void executeBindings() {
        // Zeroes the word under the lock, so hasPendingBindings reads false afterward unless
        // invalidateAll runs again.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Asks the library to schedule the rebind pass after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so the check sees a complete
        // update.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
