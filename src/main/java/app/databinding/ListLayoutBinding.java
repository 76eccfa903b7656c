package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

/**
 * Binds a LinearLayout root and one RecyclerView, using the same slot rule as the other bindings
 * here.
 */
public class ListLayoutBinding extends RecyclerBindingBase  {

    @Nullable
    public static final b_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * All bits start set, so the first g() call returns true.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ListLayoutBinding(@Nullable a.b.d_2 bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and R.id.recycler_view at 1.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListLayoutBinding(a.b.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        b(root);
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
        // Clearing under the lock means a concurrent h() either lands first and is wiped, or lands
        // after and stays visible to g().
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
