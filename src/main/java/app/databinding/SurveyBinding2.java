/*
 * Binds a survey screen with a ConstraintLayout root. mapBindings fills a five-slot array from the
 * id table, and the constructor passes two ImageViews, the survey RecyclerView and the toolbar
 * view to ImageListBindingBase, keeping the root. A dirty-flag word under this object's lock
 * tracks pending work: invalidateAll() sets it and requests a rebind, and executeBindings() clears
 * it and binds no values.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import telvotra.kohinoor.R;

public class SurveyBinding2 extends ImageListBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 0 root, 1 toolbar, 2 survey_list, 3 imageView4 and 4 iv_survey_no_item_found.
        // The super call takes them as 3, 4, 2, 1; the two ImageViews share a type, so swapping
        // slots 3 and 4 still compiles.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.survey_list, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.iv_survey_no_item_found, 4);
    }
    /**
     * Starts at -1, with all 64 bits set, so the binding counts as pending before the first
     * executeBindings().
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public SurveyBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SurveyBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the same lock as hasPendingBindings(), so hasPendingBindings() is false afterwards until invalidateAll()
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
