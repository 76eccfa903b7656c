/*
 * Binds the year comparison layout, which nests the no-item-found layout as a child binding. The
 * static tables give mapBindings nine slots: the root LinearLayout at 0, the FrameLayout at 1 that
 * holds the include, the included binding at 2, and the five text views and RecyclerView at 3 to
 * 8. The constructor hands slots 3 to 8 to YearComparisonBaseBinding and registers the included
 * binding. invalidateAll, hasPendingBindings and executeBindings then handle this binding's dirty
 * flag and forward the same call to that child.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class YearComparisonBinding extends YearComparisonBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 9 matches the slot count given to mapBindings. setIncludes places the include
        // inside the view at slot 1 and stores its binding in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1
            , new String[] {"layout_no_item_found"}
            , new int[] {2}
            , new int[] {telvotra.kohinoor.R.layout.layout_no_item_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_outlet, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_last_year, 5);
        sViewsWithIds.put(R.id.tv_current_year, 6);
        sViewsWithIds.put(R.id.tv_addition, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout recyclerFrame;
    @Nullable
    public final AbstractFrameBinding noItemFoundBinding;

    public long dirtyFlags = -1L;
    public YearComparisonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public YearComparisonBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: recyclerView is slot 8, then accountText 4,
        // additionText 7, currentYearText 6, lastYearText 5 and outletText 3.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerFrame = (android.widget.FrameLayout) bindings[1];
        this.recyclerFrame.setTag(null);
        this.noItemFoundBinding = (AbstractFrameBinding) bindings[2];
        setContainedBinding(noItemFoundBinding);
        setRootTag(root);
        // finally
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Invalidating the child here means a single call refreshes the included no-item-found
        // layout too.
        noItemFoundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in the child makes this whole binding report pending work.
        if (noItemFoundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flag was
        // cleared under the lock.
        ViewDataBinding.executeBindingsOn(noItemFoundBinding);
        // batch finished
    }
}
