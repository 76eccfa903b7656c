/*
 * Binds a LinearLayout root with a FrameLayout, an included empty-state layout inside that frame,
 * and a RecyclerView passed to NotificationListBinding. mapBindings returns four slots: root in 0,
 * frame in 1, the included binding in 2 and the list in 3. The nested binding is registered as a
 * child. hasPendingBindings, invalidateAll and executeBindings each forward to it after handling
 * mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import telvotra.kohinoor.R;

public class NotificationListBindingImpl extends NotificationListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Unlike ListWithEmptyBindingImpl, the include sits in the view at slot 1, the frame, and
        // its binding takes slot 2, so the array needs four slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
            1, new String[] {"layout_no_item_found"}, new int[] {2}, new int[] {R.layout.layout_no_item_found});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_lv, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootView;
    @NonNull
    public final android.widget.FrameLayout mFrame;
    @Nullable
    public final AbstractFrameBinding mNoItemFound;

    public NotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    public NotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mFrame = (android.widget.FrameLayout) bindings[1];
        this.mFrame.setTag(null);
        // Assigned before the invalidateAll below, since invalidateAll calls
        // mNoItemFound.invalidateAll and needs this field set.
        this.mNoItemFound = (AbstractFrameBinding) bindings[2];
        setContainedBinding(this.mNoItemFound);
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
        // Runs the included binding after this one's flags are cleared, so the empty-state layout
        // is refreshed in the same pass.
        executeBindingsOn(mNoItemFound);
    }
}
