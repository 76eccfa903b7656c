/*
 * Binds the today conversion list layout to RecyclerBaseBinding and nests a layout_no_item_found
 * include inside a frame. mapBindings fills four slots: 0 is the root LinearLayout, 1 the
 * FrameLayout that hosts the include, 2 the include's binding, and 3 the conversion list recycler
 * view, which is the only view passed to the parent. Invalidation, the pending check and execution
 * are each forwarded to the included binding, so the screen and its include rebind together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class TodayConversionBindingImpl extends RecyclerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the four binding slots. setIncludes records that the view in slot 1 contains
        // one include of layout_no_item_found, whose binding belongs in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, new String[]{"layout_no_item_found"},
                new int[]{2}, new int[]{R.layout.layout_no_item_found});
        viewsWithIds = new SparseIntArray();
        // The single id slot is 3, after the root, the frame and the include.
        viewsWithIds.put(R.id.today_conversion_list, 3);
    }

    /**
     * Starts fully set, so the binding is pending until invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @Nullable
    public final AbstractFrameBinding mboundView2;

    public TodayConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public TodayConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags on the root and the frame, which are located by tag, not by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AbstractFrameBinding) bindings[2];
        // Attaches the include to this binding as a child.
        setContainedBinding(mboundView2);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the include as well, so its views are refreshed in the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // The include's pending work makes this binding pending, even when its own flag is 0.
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
            mDirtyFlags = 0;
        }

        // Lets the include run its pending bindings during this binding's pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
