/*
 * Binds a reasons screen. A CoordinatorLayout root and an AppBarLayout are kept here, while the
 * ProgressBar and RecyclerView pass to ProgressListBindingBase. Only slots 2 and 3 are registered
 * by id; slots 0 and 1 are not in viewsWithIds, and the constructor clears the tags of both those
 * views. dirtyFlags is the only state, guarded by the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import telvotra.kohinoor.R;

public class ReasonsBinding extends ProgressListBindingBase {
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final AppBarLayout appBarLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slots 0 and 1 hold the root and the app bar, neither of
        // which is registered by id here.
        viewsWithIds.put(R.id.reasonsRecyclerView, 2);
        viewsWithIds.put(R.id.progress, 3);
    }

    public long dirtyFlags = -1L;
    public ReasonsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots, 0 to 3; slot 3 (progress) is the highest.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    public ReasonsBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 3 goes first because ProgressListBindingBase takes the ProgressBar before the
        // RecyclerView.
        super(bindingComponent, view, 0
            , (ProgressBar) views[3]
            , (RecyclerView) views[2]
            );
        this.coordinatorRoot = (android.support.design.widget.CoordinatorLayout) views[0];
        this.coordinatorRoot.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) views[1];
        this.appBarLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flags.
        synchronized (this) {
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 1 rather than -1 still makes hasPendingBindings() report pending work.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
