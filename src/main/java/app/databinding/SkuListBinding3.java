package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import telvotra.kohinoor.R;

/**
 * Binds 5 slots: slot 0 is the root RelativeLayout, and slots 1 to 4 go to KeyboardListBinding.
 */
public class SkuListBinding3 extends KeyboardListBinding {

    @Nullable
    public static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_pending_order, 1);
        sViewsWithIds.put(R.id.sku_recycler_view, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.focused_keyboard, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SkuListBinding3(@Nullable a.b.d_2 bindingComponent, @NonNull android.view.View root) {
        // 5 is the highest slot (4) plus one.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SkuListBinding3(a.b.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4 must be a FocusedSkuKeyboard in the layout, or this cast throws
        // ClassCastException. Slots 1 and 3 are cast only to View.
        super(bindingComponent, root, 0
            , (telvotra.kohinoor.utils.FocusedSkuKeyboard) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        h();
    }

    @Override
    public void h() {
        synchronized(this) {
                // Set before j() so that g() already reports pending while j() runs.
                mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void c() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a concurrent h() is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
