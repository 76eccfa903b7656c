package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.work.R;

/**
 * Binds a layout whose views are found by id. Each id in sViewsWithIds names a slot in the
 * bindings array, and slot 0 holds the root.
 */
public class OptionsBinding extends FormBindingBase  {

    @Nullable
    public static final b_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(telvotra.kohinoor.R.id.options, 2);
        sViewsWithIds.put(telvotra.kohinoor.R.id.remark_box, 3);
        sViewsWithIds.put(telvotra.kohinoor.R.id.remark, 4);
    }
    /**
     * All bits start set, so g() reports pending changes until c() first clears them.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public OptionsBinding(@Nullable a.b.d_2 bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four ids at 1 to 4. The count must cover the
        // highest index cast below.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OptionsBinding(a.b.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        b(root);
        // h() runs last, after every view field has been assigned.
        h();
    }

    @Override
    public void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock g() uses, so g() stays false until h()
        // marks the binding again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
