/*
 * Maps a thirteen-slot details dialog, the root plus twelve views looked up by id, and passes them
 * in slot order to the base class. The constructor clears the root's binding tag, sets the root
 * tag and marks the binding dirty with a single bit. As no variables are bound, a rebind only
 * resets that bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

/**
 * Binding of dialog_brand_details, which uses the ids of dialog_sku_details: the root LinearLayout in
 * slot 0 and the views listed in sViewsWithIds in slots 1 to 12.
 */
public class SkuDetailBinding extends AbstractSkuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must agree with the cast at the same index in the three-argument
        // constructor, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.sku_name, 1);
        sViewsWithIds.put(R.id.stockValueTextView, 2);
        sViewsWithIds.put(R.id.pendingOrderValueTextView, 3);
        sViewsWithIds.put(R.id.transitValueTextView, 4);
        sViewsWithIds.put(R.id.lastYearToMonthSalesValueTextView, 5);
        sViewsWithIds.put(R.id.totalCurrentYearSalesValueTextView, 6);
        sViewsWithIds.put(R.id.totalLastYearSalesValueTextView, 7);
        // Slots 8 and 9 are cast to LinearLayout, so regularPriceTv and supercashPriceTV must be
        // LinearLayouts in the layout.
        sViewsWithIds.put(R.id.regularPriceTv, 8);
        sViewsWithIds.put(R.id.supercashPriceTV, 9);
        sViewsWithIds.put(R.id.regularPriceValueTextView, 10);
        sViewsWithIds.put(R.id.superCashPriceValueTextView, 11);
        sViewsWithIds.put(R.id.okButton, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SkuDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, so bindings has room for every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SkuDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root is mapped by tag; the other twelve views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 replaces any earlier flags, and requestRebind runs after the lock is
            // released.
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
