/*
 * Binds an options layout. mapBindings fills a five-slot array from the id table, and the
 * constructor hands the Spinner, the remark EditText, the remark CardView and the title TextView
 * to FormBindingBase, keeping only the LinearLayout root. One dirty-flag word under this object's
 * lock tracks pending work: invalidateAll() sets it to 1 and requests a rebind, and
 * executeBindings() clears it without setting any view values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class OptionsBinding extends FormBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 0 root, 1 title, 2 options, 3 remark_box and 4 remark. The super call passes
        // them as 2, 4, 3, 1, so the base class's argument order differs from slot order.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(telvotra.kohinoor.R.id.options, 2);
        sViewsWithIds.put(telvotra.kohinoor.R.id.remark_box, 3);
        sViewsWithIds.put(telvotra.kohinoor.R.id.remark, 4);
    }
    /**
     * All bits start set, so hasPendingBindings() reports pending changes until executeBindings() first clears them.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public OptionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OptionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is set to 1, not to all bits; any nonzero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock hasPendingBindings() uses, so hasPendingBindings() stays false until invalidateAll()
        // marks the binding again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
