/*
 * Maps a drawer layout's views into fields: the root FrameLayout here, and the DrawerLayout,
 * ExpandableListView and content FrameLayout through DrawerBinding's constructor. No expressions
 * are bound, so the only state is dirtyFlags, which invalidateAll() sets to 1 under the instance
 * lock and executeBindings() resets to 0. Construction runs mapBindings over four slots and passes
 * the three id-tagged views up. It then clears the root's tag, records the binding on the root
 * view and requests a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import telvotra.kohinoor.R;

public class DrawerBindingImpl extends DrawerBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.drawer_layout, 1);
        viewsWithIds.put(R.id.left_drawer, 2);
        viewsWithIds.put(R.id.content_frame, 3);
    }

    public long dirtyFlags = -1L;
    public DrawerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0 plus the three ids registered above at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    public DrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed out of numeric order (3, 1, 2); each cast must match the view type in
        // that slot or construction throws ClassCastException.
        super(bindingComponent, view, 0
            , (FrameLayout) views[3]
            , (DrawerLayout) views[1]
            , (ExpandableListView) views[2]
            );
        this.rootFrame = (android.widget.FrameLayout) views[0];
        // Clears the root's tag once mapBindings has located the view; setRootTag then stores this
        // binding on the inflated view.
        this.rootFrame.setTag(null);
        setRootTag(view);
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the flag write holds the lock; requestRebind() is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
