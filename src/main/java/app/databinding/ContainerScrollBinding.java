/*
 * Binds a layout whose outer view is a NestedScrollView holding one FrameLayout. The frame goes to
 * FrameContainerBaseBinding as container, and the scroll view is kept here. The short constructor
 * calls the library's mapBindings to fill a two-slot view array, and the array constructor casts
 * each slot. State is one dirtyFlags word guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import telvotra.kohinoor.R;

public class ContainerScrollBinding extends FrameContainerBaseBinding {

    /**
     * --------------------------------------------------------------
     *                         Fields
     * --------------------------------------------------------------
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_1, 1);
    }

    @NonNull
    public final NestedScrollView rootScroll;

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    /**
     * --------------------------------------------------------------
     *                        Constructors 
     * --------------------------------------------------------------
     */
    public ContainerScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is one more than the highest slot used, which is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    public ContainerScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the library that no local observable fields are watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
        );
        this.rootScroll = (NestedScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings used to find this view.
        this.rootScroll.setTag(null);
        // Stores this binding on root so the library can return it for that view later.
        setRootTag(root);
        // Runs last, so the rebind it requests starts from a fully built binding.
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
        // Reading and zeroing under the lock means a concurrent invalidateAll is either cleared
        // here or left pending for the next pass.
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
        // Called outside the lock; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
