/*
 * Binds the in-transit layout, which nests the no-item-found layout as an included child binding.
 * The include table and id table feed mapBindings, which fills seven slots: the root LinearLayout
 * at 0, the FrameLayout at 1, the included binding at 2, and the radio group, yes button, no
 * button and RecyclerView at 3 to 6. The constructor registers the included binding as contained.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * and then forward the same work to that child.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class InTransitBinding extends TransitOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the slot count passed to mapBindings. The include sits inside the view at
        // slot 1, and its binding is stored in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1
            , new String[] {"layout_no_item_found"}
            , new int[] {2}
            , new int[] {telvotra.kohinoor.R.layout.layout_no_item_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transit_group, 3);
        sViewsWithIds.put(R.id.yes, 4);
        sViewsWithIds.put(R.id.no, 5);
        sViewsWithIds.put(R.id.in_transit_recyclerview, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout transitFrame;
    @Nullable
    public final AbstractFrameBinding noItemFoundBinding;

    public long dirtyFlags = -1L;
    public InTransitBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    public InTransitBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transitFrame = (android.widget.FrameLayout) bindings[1];
        this.transitFrame.setTag(null);
        // Registers the included binding as a child of this one, so the calls below can drive it.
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
        // Marks the included layout dirty too, so a single full invalidate refreshes both levels.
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
        // Pending work in the included binding counts as pending for this binding, even when this
        // binding's own flag is already 0.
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
        // Runs the child's bindings as part of this batch, after this binding's flag has been
        // cleared.
        ViewDataBinding.executeBindingsOn(noItemFoundBinding);
        // batch finished
    }
}
