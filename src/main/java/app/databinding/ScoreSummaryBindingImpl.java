/*
 * Builds a ScoreSummaryBinding from an inflated layout. mapBindings gathers thirty views into a
 * slot array, the constructor passes twenty-eight of them to the superclass, and it keeps the
 * remaining two, the root frame and the content layout, in its own fields. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending; invalidateAll sets it and
 * executeBindings takes and clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class ScoreSummaryBindingImpl extends ScoreSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight ids fill slots 2 to 29. Slots 0 and 1 are the root FrameLayout and the
        // inner LinearLayout, which mapBindings finds by binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperpart, 2);
        sViewsWithIds.put(R.id.ll_conversion, 3);
        sViewsWithIds.put(R.id.percentage_textView1, 4);
        sViewsWithIds.put(R.id.title_textView1, 5);
        // ll_brand_addition, slot 6, is the view the constructor stores as ralmeMexLayout.
        sViewsWithIds.put(R.id.ll_brand_addition, 6);
        sViewsWithIds.put(R.id.percentage_textView2, 7);
        sViewsWithIds.put(R.id.title_textView2, 8);
        sViewsWithIds.put(R.id.ll_adherence, 9);
        sViewsWithIds.put(R.id.percentage_textView3, 10);
        sViewsWithIds.put(R.id.title_textView3, 11);
        sViewsWithIds.put(R.id.ll_daylock, 12);
        sViewsWithIds.put(R.id.percentage_daylock, 13);
        // title_textView_12 in slot 14 is the view stored as title4.
        sViewsWithIds.put(R.id.title_textView_12, 14);
        sViewsWithIds.put(R.id.ll_kincentive, 15);
        sViewsWithIds.put(R.id.percentage_textView5, 16);
        sViewsWithIds.put(R.id.title_textView5, 17);
        sViewsWithIds.put(R.id.ll_incentive, 18);
        sViewsWithIds.put(R.id.percentage_textView8, 19);
        sViewsWithIds.put(R.id.title_textView8, 20);
        sViewsWithIds.put(R.id.ll_visit_adherence, 21);
        sViewsWithIds.put(R.id.percentage_textView9, 22);
        sViewsWithIds.put(R.id.title_textView9, 23);
        sViewsWithIds.put(R.id.ll_target, 24);
        sViewsWithIds.put(R.id.percentage_textView10, 25);
        sViewsWithIds.put(R.id.title_textView10, 26);
        sViewsWithIds.put(R.id.score_crd, 27);
        sViewsWithIds.put(R.id.score_card_value_tv, 28);
        // title_textView7 takes the last slot, 29, and is stored as title7.
        sViewsWithIds.put(R.id.title_textView7, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ScoreSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slots 0 to 29, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ScoreSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScoreSummaryBinding's parameter order, not slot order. The first,
        // adherenceLayout, is slot 9 (ll_adherence); percentage1 is slot 4 (percentage_textView1)
        // while percentage10 is slot 25. A layout view of another type at any of these slots makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slots 0 and 1 are kept here because the superclass has no field for them. Both tags are
        // cleared before setRootTag tags the root with this binding.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer sets every bit, but it runs right after super(...), before this
     * constructor's body, so the constructor's invalidateAll leaves the flag at exactly 1. The
     * lock pairs with the one in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flag in one locked step. An invalidateAll from another thread
     * therefore either lands before and is consumed, or lands after and stays pending. No view is
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
