/*
 * Binds a pending list made of a LinearLayout root, a FrameLayout container that holds an included
 * layout_no_item_found, and a RecyclerView passed to ListBinding2. invalidateAll() marks both this
 * binding and the include. hasPendingBindings() is true if either has work. executeBindings()
 * clears this binding's flags and then runs the include's bindings. Nothing is bound to this
 * layout's own views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class PendingListBinding extends ListBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 pendingContainer, 2 the include's binding, and 3 the list
        // with id pendingLv. The include sits inside the view in slot 1, and its binding lands in
        // slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_no_item_found"}, new int[] {2}, new int[] {R.layout.layout_no_item_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingLv, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout pendingContainer;
    @Nullable
    public final AbstractFrameBinding noItemFound;

    public PendingListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PendingListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.pendingContainer = (FrameLayout) bindings[1];
        this.pendingContainer.setTag(null);
        this.noItemFound = (AbstractFrameBinding) bindings[2];
        setContainedBinding(this.noItemFound);
        setRootTag(root);
        // This call must stay after noItemFound is assigned, because invalidateAll() and hasPendingBindings() use noItemFound
        // without a null check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        noItemFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the include is asked only
        // when they are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItemFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's bindings run on every pass, whatever value dirtyFlags held.
        ViewDataBinding.executeBindingsOn(noItemFound);
    }
}
