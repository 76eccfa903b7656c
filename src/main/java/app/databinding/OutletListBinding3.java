/*
 * Holds the views of a layout with a root LinearLayout in slot 0, the outlet TextView (id
 * tv_outlet) in slot 1 and the RecyclerView (id recycler_view) in slot 2. The constructor passes
 * the RecyclerView and the TextView to ReasonListBinding and keeps the root here. The layout binds
 * nothing, so the class only tracks pending flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class OutletListBinding3 extends ReasonListBinding {
    @NonNull
    public final LinearLayout root;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the view with each listed id into the slot given here; slot 0 is not
        // listed, but the constructor still reads the root from it.
        viewsWithIds.put(R.id.tv_outlet, 1);
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from the start; invalidateAll() in the
     * constructor then narrows it to bit 0.
     */
    public long dirtyFlags = -1L;
    public OutletListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the slot count, one more than the highest index the constructor reads (2).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    public OutletListBinding3(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments go in the order ReasonListBinding's constructor takes them, not in slot order:
        // slot 2 first, then slot 1.
        super(bindingComponent, view, 0
            , (RecyclerView) views[2]
            , (TextView) views[1]
            );
        this.root = (android.widget.LinearLayout) views[0];
        this.root.setTag(null);
        // Ties the root view to this binding after the root's own tag has been cleared.
        setRootTag(view);
        // Queues the first pass, and executeBindings() then only resets the flags to 0.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flags.
        synchronized (this) {
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The read happens under the same lock as the writes in executeBindings()
        // and invalidateAll().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind() runs outside the lock, so this binding's monitor is not held while the
        // pass is scheduled.
        requestRebind();
    }

}
