/*
 * Binds a four-slot layout straight into SurveyBaseBinding2's fields, with no view fields of its
 * own. The public constructor lets mapBindings fill the array. The array constructor casts the
 * slots, clears the tags of the two views absent from sViewsWithIds, tags the root and calls
 * invalidateAll. The dirty-flag overrides then set, test and clear mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

public class SurveyBinding extends SurveyBaseBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 and 3 are found by id; slots 0 and 1 have no entry and come from their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.submitSurveyButton, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public SurveyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SurveyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order and parameter order differ for the two LinearLayouts: slot 2, found by
        // R.id.linearLayout, goes to containerLayout, and slot 1 goes to footerLayout.
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // These fields are inherited and already set by the super call; they are the two tag-found
        // slots, 0 and 1.
        this.coordinatorLayout.setTag(null);
        this.footerLayout.setTag(null);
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
        // Snapshot and clear share one lock, so a concurrent invalidateAll() is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
