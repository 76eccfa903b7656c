/*
 * Builds a ListBinding by finding the layout's views with mapBindings and passing them to the
 * superclass in its parameter order, then tracks rebinds in mDirtyFlags. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class ListBindingImpl extends ListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 in the order listed. Slot 0 is the root ConstraintLayout, found by
        // its binding tag, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.no_item, 2);
        sViewsWithIds.put(R.id.no_item_img, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the superclass order: 1 is list, 2 no_item, 3 no_item_img and 4
        // progress_bar.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The tag is cleared before setRootTag, which then tags the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the constructor's
     * invalidateAll leaves the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
