/*
 * Binds an in-transit screen. ViewDataBinding.mapBindings locates its views using the static
 * include and id tables. The keyboard, list, error, progress, retry and separator views go to
 * SkuKeyboardBinding2, while this class keeps the root, a FrameLayout container and an included
 * layout binding. One dirty-flag word, guarded by this object's lock, records pending work:
 * invalidateAll() sets it and invalidates the include, and executeBindings() clears it and runs
 * the include's bindings. No values are bound to this layout's own views.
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

public class InTransitBinding2 extends SkuKeyboardBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots: 0 is the root, 1 the container, 2 the include's binding, and 3
        // to 10 the views found by id. setIncludes records that the view in slot 1 holds one
        // include, layout_no_item_found, whose binding goes in slot 2.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"layout_no_item_found"}, new int[] {2}, new int[] {R.layout.layout_no_item_found});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. For example, R.id.error maps to slot 6, which the
        // constructor passes to SkuKeyboardBinding2 as errorLayout.
        sViewsWithIds.put(R.id.in_transit_recyclerview, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.focused_keyboard, 5);
        sViewsWithIds.put(R.id.error, 6);
        sViewsWithIds.put(R.id.error_msg, 7);
        sViewsWithIds.put(R.id.retry, 8);
        sViewsWithIds.put(R.id.help_line, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final AbstractFrameBinding noItemFound;

    public InTransitBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here sizes the array mapBindings returns and must cover every slot used in the
        // two tables and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public InTransitBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (telvotra.kohinoor.utils.FocusedSkuKeyboard) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.noItemFound = (AbstractFrameBinding) bindings[2];
        setContainedBinding(this.noItemFound);
        setRootTag(root);
        // This call runs only after noItemFound is assigned, because invalidateAll() calls noItemFound.invalidateAll()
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
        // Own flags are read under the lock and the include is asked afterwards. Pending work in
        // either one makes hasPendingBindings() true.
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
        // The include's pending bindings run on every pass, whatever value dirtyFlags held.
        ViewDataBinding.executeBindingsOn(noItemFound);
    }
}
