/*
 * Binds a CoordinatorLayout root, an inner LinearLayout and RelativeLayout, a keyboard view, a
 * list and two plain views to SkuKeyboardBaseBinding. mapBindings returns seven slots: the
 * coordinator in 0, the two containers in 1 and 2, and the four ids in 3 to 6. The constructor
 * passes five slots to the base, clears the tags on the three containers, then calls
 * invalidateAll. mDirtyFlags links the dirty-state methods.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class SkuListBindingImpl extends SkuKeyboardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 3 because slots 0 to 2 hold the root and the two containers, which
        // have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_pending_order, 3);
        sViewsWithIds.put(R.id.sku_recycler_view, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.focused_keyboard, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootView;
    @NonNull
    public final android.widget.RelativeLayout mContentView;

    public SkuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SkuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base as the CoordinatorLayout argument. Unlike the other
        // layouts here, the root is not stored in mRootView.
        super(bindingComponent, root, 0
            , (telvotra.kohinoor.utils.FocusedSkuKeyboard) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        coordinatorLayout.setTag(null);
        // mRootView here is the LinearLayout in slot 1, not the root view passed to the
        // constructor.
        this.mRootView = (android.widget.LinearLayout) bindings[1];
        this.mRootView.setTag(null);
        this.mContentView = (android.widget.RelativeLayout) bindings[2];
        this.mContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
