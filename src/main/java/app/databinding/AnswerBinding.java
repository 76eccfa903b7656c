/*
 * Connects an inflated layout's root LinearLayout and two TextViews to fields without binding any
 * data. The two-argument constructor has ViewDataBinding.mapBindings collect three views into an
 * array indexed by the slots in viewsWithIds. The three-argument constructor then hands slots 2
 * and 1 to the base class, clears the root's tag and calls invalidateAll(). invalidateAll(),
 * hasPendingBindings() and executeBindings() share only the dirtyFlags field, guarded by the
 * instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class AnswerBinding extends TitleAnswerBindingBase {
    @NonNull
    public final LinearLayout root;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is held by the root view, so the ids registered here start at 1.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(telvotra.kohinoor.R.id.answer, 2);
    }

    /**
     * -1 sets every bit; the constructor's invalidateAll() replaces it with 1, and
     * executeBindings() returns it to 0.
     */
    public long dirtyFlags = -1L;
    public AnswerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 must exceed the largest slot in viewsWithIds (2), or mapBindings would have
        // no array slot for the answer view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }
    public AnswerBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Both base arguments are TextViews, so their order alone decides the fields: slot 2 (the
        // answer id) becomes answerView and slot 1 (the title id) becomes titleView.
        super(bindingComponent, view, 0
            , (TextView) views[2]
            , (TextView) views[1]
            );
        this.root = (android.widget.LinearLayout) views[0];
        this.root.setTag(null);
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
        // Reading under the same lock as executeBindings() and invalidateAll() gives a consistent view of the 64-bit flag
        // field.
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
        requestRebind();
    }

}
