/*
 * Binds an outlet list layout: a LinearLayout root is kept here, and four children go to
 * OutletListBaseBinding. mapBindings fills a five-slot array: slot 0 is the tagged root, and slots
 * 1 to 4 come from the first, second, tv_outlet and recycler_view ids. The constructor casts the
 * slots, clears the root tag, registers the binding on root and marks it dirty. Rebinding only
 * resets the dirty word held under the instance lock.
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

public class OutletListBinding4 extends OutletListBaseBinding {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the array constructor reads; recycler_view is slot
     * 4, not the last base parameter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.tv_outlet, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public OutletListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    public OutletListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base's order: firstView is slot 1, recyclerView is slot 4, secondView is slot 2
        // and titleText is slot 3 (tv_outlet). Slots 1 and 2 are cast only to View, so any view
        // type fits them.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
        );
        // Slot 0 comes from the root's layout tag, and the tag is cleared once the view is taken.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The flag is read and zeroed under one lock, so the reset cannot overwrite a concurrent
        // invalidateAll halfway.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
