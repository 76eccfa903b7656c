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
    public static final ViewDataBinding.b_2 sIncludes = new ViewDataBinding.b_2(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The {1} here is the slot later read as layoutNoItemFound, so both numbers must change
        // together.
        sIncludes.a(0,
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

    public OutletBinding(@Nullable a.b.d_2 bindingComponent, @NonNull android.view.View root) {
        // 3 is the highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OutletBinding(a.b.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // h() and g() dereference this field without a null check, so slot 1 must be filled
        // despite the @Nullable mark.
        this.layoutNoItemFound = (AbstractFrameBinding) bindings[1];
        d(this.layoutNoItemFound);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        b(root);
        // Runs last because h() calls into layoutNoItemFound; calling it before the assignment
        // above would throw NullPointerException.
        h();
    }

    @Override
    public void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked as well, so g() sees both as pending.
        this.layoutNoItemFound.h();
        j();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true when either this binding or the included one reports it.
        if (layoutNoItemFound.g()) {
            return true;
        }
        return false;
    }
    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the included binding is handled on every pass, even
        // when this binding's own flags were already 0.
        ViewDataBinding.c(this.layoutNoItemFound);
    }
}
