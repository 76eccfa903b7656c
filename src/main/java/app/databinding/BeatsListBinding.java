/*
 * Binds the beat plan dialog layout. The public constructor asks ViewDataBinding.mapBindings for a
 * one-slot array and hands it to the second constructor, which keeps slot 0 as the root, stores
 * this binding on the root and marks it dirty. With no variables bound, dirtyFlags only says
 * whether a pass is pending, and the overrides read and write it under the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of dialog_beat_plan: only the root LinearLayout, in slot 0.
 */
public class BeatsListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll cuts it to 0x1 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public BeatsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BeatsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The layout binds no variables, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
