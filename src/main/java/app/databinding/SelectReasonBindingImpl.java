/*
 * Binds a LinearLayout root holding a RecyclerView and a Button to SelectReasonBinding.
 * mapBindings fills three slots from sViewsWithIds. The constructor casts slots 1 and 2 into the
 * base constructor, keeps slot 0 as mRootView, then calls invalidateAll. mDirtyFlags, guarded by
 * the lock on this, is the state linking invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class SelectReasonBindingImpl extends SelectReasonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_reasons, 1);
        sViewsWithIds.put(R.id.select_reason, 2);
    }
    /**
     * -1L sets every bit, so a new binding reports pending work until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootView;

    public SelectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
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
        // Schedules executeBindings after marking dirty; the flag is set first so the scheduled
        // pass finds it.
        requestRebind();
    }

    public SelectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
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
