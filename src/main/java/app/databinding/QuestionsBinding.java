/*
 * Binds a questions layout. Its root LinearLayout is kept here, while a RecyclerView, an EditText,
 * a CardView and a title TextView go to the SearchBinding base. mapBindings gathers five slots;
 * the constructor casts them, clears the root's tag, stores the binding on the root view and calls
 * invalidateAll(). Nothing is bound to data, so the overridden methods only set, test or clear
 * dirtyFlags under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class QuestionsBinding extends SearchBinding {
    @NonNull
    public final LinearLayout root;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids use slots 1 to 4; slot 0 is reserved for the root view.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(telvotra.kohinoor.R.id.questions_list, 2);
        viewsWithIds.put(telvotra.kohinoor.R.id.remark_box, 3);
        viewsWithIds.put(telvotra.kohinoor.R.id.remark, 4);
    }

    /**
     * Field initializers run after the superclass constructor, so -1 applies only from then on,
     * and invalidateAll() below at once narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public QuestionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 5 gives slots 0 through 4, matching the highest slot in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    public QuestionsBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots are passed in base-parameter order 2, 4, 3, 1: list, remark EditText, remark
        // CardView, title.
        super(bindingComponent, view, 0
            , (RecyclerView) views[2]
            , (EditText) views[4]
            , (CardView) views[3]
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
