/*
 * Binds a fifteen-slot layout: a FrameLayout in slot 0 and a LinearLayout in slot 1 are kept here,
 * and thirteen id-mapped views are handed to ScoreBinding, the toolbar among them as a plain View.
 * The public constructor has mapBindings fill the array from sViewsWithIds and the views' tags.
 * The array constructor then casts each slot, passes slots 2 to 14 up in the superclass parameter
 * order, clears the tags of slots 0 and 1, tags the root and marks the binding dirty.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

public class ProductCatalogueBinding extends ScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // R.ids map to slots 2 through 14; slots 0 and 1 have no entry and are filled from binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.upperpart, 3);
        sViewsWithIds.put(R.id.cl_increase, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.cl_increase_tile, 6);
        sViewsWithIds.put(R.id.dl_increase, 7);
        sViewsWithIds.put(R.id.percentage_textView2, 8);
        sViewsWithIds.put(R.id.title_textView2, 9);
        sViewsWithIds.put(R.id.ll_price_list, 10);
        sViewsWithIds.put(R.id.percentage_textView3, 11);
        sViewsWithIds.put(R.id.title_textView3, 12);
        sViewsWithIds.put(R.id.ll_product_catalogue, 13);
        sViewsWithIds.put(R.id.title_textView_12, 14);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout contentContainer;

    public ProductCatalogueBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 covers indices 0 to 14; bindings[14], the R.id.title_textView_12 view, is the highest
        // slot read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProductCatalogueBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in superclass parameter order, not slot order: slot 4 first, then 6 and 5, with
        // toolbar slot 2 and upperpart slot 3 last. Same-typed neighbours such as slots 6 and 5
        // would still compile if swapped.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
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
        // True both for the initial -1 and for the 1 set by invalidateAll; only executeBindings
        // brings it back to 0.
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
        // Snapshot and clear happen in one lock, so a concurrent invalidateAll() is never lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
