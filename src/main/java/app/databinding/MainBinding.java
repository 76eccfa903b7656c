/*
 * Binds the main screen layout. Its root ConstraintLayout sits in slot 0 and is stored by
 * MainBindingBase as contentRoot rather than in a field here. The constructor collects eight slots
 * with mapBindings and passes them to the base in the base's parameter order. It then clears the
 * root's tag and requests a rebind. Since no data is bound, dirtyFlags only records whether a
 * rebind is pending.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import telvotra.kohinoor.R;

public class MainBinding extends MainBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.nested_scroll, 3);
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.fab, 5);
        viewsWithIds.put(R.id.imageView2, 6);
        viewsWithIds.put(R.id.btn_submit_survey, 7);
    }

    public long dirtyFlags = -1L;
    public MainBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root plus the seven ids above, numbered 1 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }
    public MainBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 7 is passed first because MainBindingBase takes the submit Button first; slot 1 is
        // passed last and typed as a plain View.
        super(bindingComponent, view, 0
            , (Button) views[7]
            , (FrameLayout) views[4]
            , (FloatingActionButton) views[5]
            , (ImageView) views[6]
            , (ConstraintLayout) views[0]
            , (NestedScrollView) views[3]
            , (ProgressBar) views[2]
            , (View) views[1]
            );
        // Uses the base field set from views[0], the same view that mapBindings placed in the root
        // slot.
        this.contentRoot.setTag(null);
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
        synchronized (this) {
            // Leaves bit 0 set, so hasPendingBindings() returns true until executeBindings() clears the field.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
