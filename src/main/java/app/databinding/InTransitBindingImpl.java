/*
 * Binds the in-transit list layout, which nests a layout_no_item_found include inside a frame.
 * mapBindings fills five slots: 0 is the root LinearLayout, 1 the FrameLayout that holds the
 * include, 2 the include's own binding, 3 the recycler view and 4 the ok button. Slots 3 and 4 go
 * to ListActionBinding. Invalidating, checking for pending work and executing all reach into the
 * included binding too, so the two behave as one unit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class InTransitBindingImpl extends ListActionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the same five slots as the binding array. setIncludes says the view in slot 1
        // holds one include of layout_no_item_found, whose binding is placed in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"layout_no_item_found"},
                new int[]{2}, new int[]{R.layout.layout_no_item_found});
        viewsWithIds = new SparseIntArray();
        // Id slots start at 3, because slots 0 to 2 are taken by the root, the frame and the
        // include.
        viewsWithIds.put(R.id.in_transit_recyclerview, 3);
        viewsWithIds.put(R.id.ok, 4);
    }

    /**
     * Starts fully set, so the binding is pending until invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final AbstractFrameBinding mboundView2;

    public InTransitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public InTransitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler view (slot 3) and the ok button (slot 4) go to ListActionBinding. The
        // root, the frame and the include are kept in fields here.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (Button) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the frame, which come from no
        // id in the table.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AbstractFrameBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView2);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Passes the invalidation down so the included layout is rebound along with this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Pending work in the include counts as pending here, even when this binding's own flag is
        // 0.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets only this binding's flag. The include clears its own state when it runs.
            mDirtyFlags = 0;
        }

        // Runs the include's pending bindings as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
