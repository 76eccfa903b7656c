package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

/**
 * Binds 3 slots: slot 0 is the root FrameLayout, slot 1 is the included layout_no_item_found, and
 * slot 2 is the RecyclerView.
 */
public class OutletBinding extends OutletBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The {1} here is the slot later read as layoutNoItemFound, so both numbers must change
        // together.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_item_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_item_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_out_let, 2);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final AbstractFrameBinding layoutNoItemFound;
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public OutletBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OutletBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // invalidateAll() and hasPendingBindings() dereference this field without a null check, so slot 1 must be filled
        // despite the @Nullable mark.
        this.layoutNoItemFound = (AbstractFrameBinding) bindings[1];
        setContainedBinding(this.layoutNoItemFound);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll() calls into layoutNoItemFound; calling it before the assignment
        // above would throw NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked as well, so hasPendingBindings() sees both as pending.
        this.layoutNoItemFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true when either this binding or the included one reports it.
        if (layoutNoItemFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding is handled on every pass, even
        // when this binding's own flags were already 0.
        ViewDataBinding.executeBindingsOn(this.layoutNoItemFound);
    }
}
