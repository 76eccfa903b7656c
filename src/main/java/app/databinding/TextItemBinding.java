package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import a.b.d_2;
import androidx.work.R;

/**
 * Fills AdapterItemBaseBinding's single text view. No variables are bound, so c() only resets
 * dirtyFlags.
 */
public class TextItemBinding extends AdapterItemBaseBinding {

    @Nullable
    public static final b_2 includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast below.
        viewsWithIds.put(R.id.text, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at the start, so g() is true until the first c().
     */
    public long dirtyFlags = -1L;

    public TextItemBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
        // 2 is the bindings array length: rootLayout at 0 plus the text view at 1.
        this(bindingComponent, root, a(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TextItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        // nothing to bind; only clears the dirty flags
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
