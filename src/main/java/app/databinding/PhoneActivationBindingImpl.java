/*
 * Builds a PhoneActivationBinding from an inflated layout. mapBindings gathers the root and seven
 * id'd views into a slot array, and the constructor hands them to the superclass in that class's
 * parameter order. The constructor then retags the root and marks the binding dirty, so a rebind
 * is requested right away. executeBindings only takes and clears that dirty flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class PhoneActivationBindingImpl extends PhoneActivationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 in layout order. Slot 0 is the root RelativeLayout, found by
        // its binding tag, which is why the constructor asks mapBindings for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numbrlay, 1);
        sViewsWithIds.put(R.id.edit_phone_number, 2);
        sViewsWithIds.put(R.id.activation_lay, 3);
        sViewsWithIds.put(R.id.activation, 4);
        sViewsWithIds.put(R.id.ok_click, 5);
        sViewsWithIds.put(R.id.cancel_click, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public PhoneActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PhoneActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants its own order, so slots are shuffled. activationInput gets slot 4
        // (activation), activationLayout 3 (activation_lay), cancelButton 6 (cancel_click) and
        // phoneNumberInput 2 (edit_phone_number). numberLayout gets 1 (numbrlay), okButton 5
        // (ok_click) and progressBar 7 (progress).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag lets setRootTag replace it with this binding.
        this.rootLayout.setTag(null);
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
