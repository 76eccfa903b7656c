/*
 * Binds a survey name item. The id table puts survey_name in slot 1, and mapBindings fills a
 * two-slot array. The constructor passes that TextView to SurveyItemBinding as nameText and keeps
 * slot 0 as the root CardView. Nothing is data-bound, so the dirty flag only records whether a
 * rebind has been requested.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import telvotra.kohinoor.R;

public class SurveyNameBinding extends SurveyItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_name, 1);
    }
    // views
    @NonNull
    public final CardView rootLayout;

    public long dirtyFlags = -1L;
    public SurveyNameBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    public SurveyNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout's root to be a CardView; any other root fails here with a
        // ClassCastException.
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // finally
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only this binding's flag is checked, because this layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
