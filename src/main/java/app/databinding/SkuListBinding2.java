/*
 * Binds an SKU list layout of six slots: mapBindings fills them from the id table, and the array
 * constructor passes the keyboard, progress, separator and list views to SkuListBinding and keeps
 * the root FrameLayout and content LinearLayout. A single dirty-flag word under the binding's lock
 * tracks pending work; invalidateAll() sets it and requests a rebind, and executeBindings() only
 * clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class SkuListBinding2 extends SkuListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {

        // Ids fill slots 2 to 5, and slots 0 and 1 are not in this table, which is why mapBindings
        // is given 6.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.sku_recycler_view, 2);
        viewsWithIds.put(R.id.separator, 3);
        viewsWithIds.put(R.id.focused_keyboard, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * All bits are set, so hasPendingBindings() reports pending work until invalidateAll() replaces the value with 0x1 at the
     * end of the constructor.
     */
    public long dirtyFlags = -1L;

    public SkuListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public SkuListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SkuListBinding's parameters, so the slots come out as 4, 5, 3, 2; slot
        // 5, the R.id.progress view, is cast to FrameLayout here.
        super(bindingComponent, root, 0
                , (telvotra.kohinoor.utils.FocusedSkuKeyboard) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the fields are set, turning the all-ones initial value into 0x1 and
        // scheduling the first pass.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so an invalidateAll() call from another thread cannot
        // land between the read and the reset and be lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
