/*
 * Binds a text-answer layout. mapBindings fills a three-slot array, with slot 0 the LinearLayout
 * root, slot 1 the title and slot 2 the answer, and the constructor passes the EditText and then
 * the TextView to TextAnswerBinding. Pending work is a single dirty-flag word under this object's
 * lock: invalidateAll() sets it to 1 and requests a rebind, hasPendingBindings() reports whether
 * it is nonzero, and executeBindings() clears it without setting any view values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class TextAnswerLayoutBinding extends TextAnswerBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(telvotra.kohinoor.R.id.answer, 2);
    }
    /**
     * All bits start set, so hasPendingBindings() returns true until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public TextAnswerLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds; the array
        // has to be large enough for every slot the casts read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextAnswerLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, once the root and both views are in place, so the first
        // rebind request comes from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // The flags are cleared under the same lock hasPendingBindings() reads, so hasPendingBindings() is false until invalidateAll() marks
            // the binding again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
