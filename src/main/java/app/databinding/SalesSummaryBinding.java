/*
 * Maps a seven-slot report screen, a root, four tagged column headers, an outlet title and a list,
 * and hands all but the root to the base class. The constructor then clears the tags that
 * tag-based mapping relied on, marks the binding dirty and requests a rebind. Since no variables
 * exist, the pending state is one bit that executeBindings resets.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

/**
 * Binding of activity_past_transaction: the root LinearLayout in slot 0, the column titles tagged
 * binding_1 to binding_4 in slots 1 to 4, the outlet title (id tv_outlet) in slot 5 and the list (id
 * recycler_view) in slot 6.
 */
public class SalesSummaryBinding extends ReportListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id, so slots 5 and 6 must match the casts at the same indexes
        // in the three-argument constructor.
        sViewsWithIds.put(R.id.tv_outlet, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SalesSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must be one more than the highest slot read, 6, so every index cast below exists in
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SalesSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags reset here were only needed for mapBindings to locate these views, and that
        // step has already run.
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; hasPendingBindings reports true from here until
            // executeBindings zeroes it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The layout binds no variables, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
