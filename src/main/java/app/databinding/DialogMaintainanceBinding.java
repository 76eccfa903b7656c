/*
 * Binds a RelativeLayout dialog holding an ImageView and two TextViews to the fields of
 * DialogMaintainanceBindingBase. mapBindings fills a four-slot array from the static map. The
 * array constructor casts slots 1, 3 and 2 and passes them up, and slot 0 becomes rootLayout. The
 * flag methods share dirtyFlags under the lock on this.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class DialogMaintainanceBinding extends DialogMaintainanceBindingBase {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.dialog_imageview, 1);
        viewsWithIds.put(R.id.uploadConfigDialogTitle, 2);
        viewsWithIds.put(R.id.uploadConfigDialogMessage, 3);
    }

    public DialogMaintainanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, R.id.uploadConfigDialogMessage, is passed before slot 2. The superclass stores
        // the first TextView as messageText and the second as titleText, so the order here keeps
        // each id on its matching field.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The -1 lasts only until invalidateAll() at the end of the constructor replaces it with
        // 1.
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogMaintainanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the lock on this, the same monitor hasPendingBindings() and executeBindings() use.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
