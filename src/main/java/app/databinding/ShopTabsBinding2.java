/*
 * Holds the views of a tabbed screen: a root FrameLayout in slot 0, a LinearLayout in slot 1, the
 * TabLayout (shop_tabs) in slot 2, the ViewPager (viewPager) in slot 3 and the progress
 * FrameLayout in slot 4. The constructor passes slots 4, 2 and 3 to TabsBindingBase and keeps the
 * two outer layouts here. Nothing is bound, so the class only tracks dirty flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class ShopTabsBinding2 extends TabsBindingBase {
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout linearRoot;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the three views with ids are listed; slots 0 and 1 are not looked up by id here,
        // but the constructor still reads them from the array.
        viewsWithIds.put(R.id.shop_tabs, 2);
        viewsWithIds.put(R.id.viewPager, 3);
        viewsWithIds.put(R.id.progress, 4);
    }

    public long dirtyFlags = -1L;
    public ShopTabsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots, indices 0 to 4, as read in the constructor; a view of the wrong type fails
        // there with a ClassCastException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    public ShopTabsBinding2(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order follows TabsBindingBase's constructor, not the slot order: progress (4), tabs
        // (2), pager (3).
        super(bindingComponent, view, 0
            , (FrameLayout) views[4]
            , (TabLayout) views[2]
            , (ViewPager) views[3]
            );
        this.frameRoot = (android.widget.FrameLayout) views[0];
        // Each outer layout's tag is cleared before setRootTag(view) ties the root to this
        // binding.
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) views[1];
        this.linearRoot.setTag(null);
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
            // True while any bit is set, for example 0x1 right after invalidateAll(), until
            // executeBindings() sets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0 under the lock, and requestRebind() is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
