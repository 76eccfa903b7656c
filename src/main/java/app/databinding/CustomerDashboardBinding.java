/*
 * Binds a dashboard layout of six RelativeLayout tiles and four TextViews, which are handed to
 * RelativeLayoutsBaseBinding, plus an outer FrameLayout and a LinearLayout kept here. mapBindings
 * fills a twelve-slot array. Slots 2 to 11 come from the id table, and slots 0 and 1 come from the
 * two tagged views. The constructor casts each slot to the type its receiver expects, so a layout
 * change to a view's class fails here with a ClassCastException. Dirty-flag handling is one word
 * under the instance lock, and executeBindings sets no view property.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class CustomerDashboardBinding extends RelativeLayoutsBaseBinding {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table starts at slot 2 because slots 0 and 1 are taken by the tagged outer frame and
     * content layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cutomer, 2);
        sViewsWithIds.put(R.id.txt_customer, 3);
        sViewsWithIds.put(R.id.my_achievement, 4);
        sViewsWithIds.put(R.id.txt_achievement, 5);
        sViewsWithIds.put(R.id.pending_orders, 6);
        sViewsWithIds.put(R.id.tv_pending_order_count, 7);
        sViewsWithIds.put(R.id.my_request, 8);
        sViewsWithIds.put(R.id.my_pendancy, 9);
        sViewsWithIds.put(R.id.tada, 10);
        sViewsWithIds.put(R.id.txt_tada, 11);
    }

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;

    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public CustomerDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
            sIncludes, sViewsWithIds));
    }

    public CustomerDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional. The base's firstLayout gets slot 2 (id cutomer),
        // fourthLayout gets slot 4, secondLayout gets slot 9, sixthLayout gets slot 8, thirdLayout
        // gets slot 6 and titleLayout gets slot 10. col1TitleText gets slot 7, col1ValueText slot
        // 5, col2CountText slot 3 and col2TitleText slot 11. Same-typed views can be swapped
        // without a compile error.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
        );
        // Both tagged views have their marker tags cleared, because slots 0 and 1 have no entry in
        // sViewsWithIds.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind only after every field is assigned.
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
        // Takes the lock so the reset cannot interleave with invalidateAll setting the flag.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, because this layout has no variables to track separately.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
