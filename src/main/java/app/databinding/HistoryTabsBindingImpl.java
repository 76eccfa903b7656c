/*
 * Binds a RelativeLayout root holding a toolbar, two buttons and a progress bar to the fields of
 * ProgressButtonsBinding. mapBindings fills a 5-slot array using sViewsWithIds. The constructor
 * casts each slot into the base constructor and then calls invalidateAll. mDirtyFlags, guarded by
 * the lock on this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class HistoryTabsBindingImpl extends ProgressButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 (history_cl) becomes historyButton and slot 2 (new_cl) becomes newButton in the
        // constructor below, so the slot numbers here and the casts there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.new_cl, 2);
        sViewsWithIds.put(R.id.history_cl, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mRootView;

    public HistoryTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public HistoryTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches ProgressButtonsBinding(historyButton, newButton, progressBar,
        // toolbar), which is why the slots run 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
