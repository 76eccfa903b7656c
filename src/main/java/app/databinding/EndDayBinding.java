/*
 * Binds the end-day screen. mapBindings returns two slots: the root at 0 and the button, located
 * through its binding tag, at 1. The button goes up to AbstractButtonBinding and the root stays
 * here. Both tags are cleared, and invalidateAll sets one dirty bit so that a pass is scheduled,
 * which only resets the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Binding of activity_end_day: the root LinearLayout in slot 0 and the end-day button, found by its
 * tag binding_1, in slot 1.
 */
public class EndDayBinding extends AbstractButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public EndDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EndDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the button; a different view type there fails this cast at construction.
        super(bindingComponent, root, 0
            , (Button) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The button's tag held its binding marker; clearing it leaves the tag unset once mapping
        // is done.
        this.button.setTag(null);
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
