/*
 * Binds a ConstraintLayout screen with a toolbar view, an app bar, a TabLayout and a ViewPager to
 * the fields of ActivityHistoryDlLayoutBinding. The two-argument constructor has mapBindings fill
 * five slots from the static id-to-slot map. The array constructor casts them, passes slots 2, 3,
 * 1 and 4 to the superclass, and keeps slot 0 as rootLayout. invalidateAll() marks the binding
 * dirty and asks for a rebind, and executeBindings() clears the mark.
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

public class ActivityHistoryDlLayoutBinding2 extends ActivityHistoryDlLayoutBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.app_bar_layout, 2);
        viewsWithIds.put(R.id.shop_tabs, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityHistoryDlLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides the field. The TabLayout argument is slot 3, R.id.shop_tabs,
        // and it ends up in shopTabs.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (TabLayout) bindings[3], (View) bindings[1], (ViewPager) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityHistoryDlLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than adding bits, so any earlier value is replaced, including the
            // -1 set in the constructor.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() write them with.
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
