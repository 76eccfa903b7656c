/*
 * Binds a fifteen-slot layout to typed fields: a FrameLayout in slot 0 and a LinearLayout in slot
 * 1 are kept here, and thirteen id-mapped views are handed to TargetSummaryBinding. The public
 * constructor lets mapBindings fill the array using sViewsWithIds. The array constructor then
 * casts each slot, passes slots 2 to 14 up in the superclass parameter order and keeps slots 0 and
 * 1. No variables are observed, so the dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

public class PendingSummaryBinding extends TargetSummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each R.id maps to a slot index from 2 through 14; slots 0 and 1 have no entry, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upperpart, 2);
        sViewsWithIds.put(R.id.Pending_Intransit, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.title_textView1, 5);
        sViewsWithIds.put(R.id.today_payment_commitments, 6);
        sViewsWithIds.put(R.id.percentage_textView2, 7);
        sViewsWithIds.put(R.id.title_textView2, 8);
        sViewsWithIds.put(R.id.ll_pending, 9);
        sViewsWithIds.put(R.id.percentage_textView3, 10);
        sViewsWithIds.put(R.id.title_textView3, 11);
        sViewsWithIds.put(R.id.ll_pendencylist, 12);
        sViewsWithIds.put(R.id.torvovan_list_tv, 13);
        sViewsWithIds.put(R.id.title_textView_12, 14);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentContainer;

    public PendingSummaryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 is the slot count: the highest index read below is 14, so a smaller count would make
        // bindings[14] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PendingSummaryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 goes first and
        // slot 2 last. Many share a type, so swapping two TextView slots would still compile.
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
        // These casts throw ClassCastException unless slot 0 holds a FrameLayout and slot 1 a
        // LinearLayout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Only the two tag-found slots have their tags cleared; the id-mapped views are left as
        // they are.
        this.rootFrame.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind() so that hasPendingBindings() already reports pending while requestRebind() runs.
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
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a flag set by invalidateAll() on another thread either
        // lands in this snapshot or stays for the next call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
