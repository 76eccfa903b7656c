/*
 * Binds the review sales screen: the root LinearLayout and its list. The public constructor maps
 * two slots, finding the list through the id map. The list passes up to AbstractReviewListBinding
 * and the root stays here; its tag is cleared, the root receives this binding, and invalidateAll
 * sets the single dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

/**
 * Binding of review_sales_activity: the root LinearLayout in slot 0 and the list (id recycler_view) in
 * slot 1.
 */
public class ReviewListBinding extends AbstractReviewListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 ties R.id.recycler_view to the bindings[1] cast below; changing one requires
        // changing the other.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ReviewListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 holds slot 0 for the root and slot 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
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
        // Nonzero means a pass is still pending.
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
