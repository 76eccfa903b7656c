/*
 * Wires a ConstraintLayout screen that holds an app bar, a toolbar view, a TabLayout and a
 * ViewPager into the fields of TabbedPagerBinding. mapBindings fills a five-slot array from the
 * static id-to-slot map. The array constructor casts each slot, passes four of them up, and keeps
 * slot 0 as rootLayout. The dirty-flag methods share dirtyFlags under the lock on this.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import telvotra.kohinoor.R;

public class ActivityHistoryClLayoutBinding extends TabbedPagerBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The slots do not follow argument order. The superclass receives slots 2, 3, 1 and 4, so
        // R.id.app_bar_layout, in slot 2, becomes appBarLayout.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.app_bar_layout, 2);
        viewsWithIds.put(R.id.shop_tabs, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityHistoryClLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        // Starts at -1. invalidateAll() at the end of the constructor sets it to 1, so a newly
        // built binding reports pending work until executeBindings() runs.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityHistoryClLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the monitor is not held while requestRebind() runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
