/*
 * Binds a FrameLayout root containing a RecyclerView and an included empty-state layout, whose own
 * binding it keeps as mNoItemFound. The array from mapBindings has the root in slot 0, the
 * included binding in slot 1 and the list in slot 2. Every dirty-state method also forwards to
 * mNoItemFound, so pending work, invalidation and execution cover the nested binding too.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class ListWithEmptyBindingImpl extends RecyclerListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Three slots. setIncludes says the view in slot 0 includes layout_no_item_found, and the
        // binding of that layout goes to slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(
            0, new String[] {"layout_no_item_found"}, new int[] {1}, new int[] {R.layout.layout_no_item_found});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv, 2);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final AbstractFrameBinding mNoItemFound;
    @NonNull
    public final android.widget.FrameLayout mRootView;

    public ListWithEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included binding has pending work.
        if (mNoItemFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mNoItemFound.invalidateAll();
        requestRebind();
    }

    public ListWithEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Must be assigned before the invalidateAll at the end of this constructor, because
        // invalidateAll calls mNoItemFound.invalidateAll. setContainedBinding registers it as a
        // child of this binding.
        this.mNoItemFound = (AbstractFrameBinding) bindings[1];
        setContainedBinding(this.mNoItemFound);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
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
        executeBindingsOn(mNoItemFound);
    }
}
