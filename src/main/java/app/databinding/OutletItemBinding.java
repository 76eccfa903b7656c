package app.databinding;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class OutletItemBinding extends ImageButtonsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the layout root and 1 to 3 come from this map. The length 4 passed below must
    // exceed the largest index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outlet_img, 1);
    sViewsWithIds.put(R.id.remove, 2);
    sViewsWithIds.put(R.id.save, 3);
  }
  // views
  @NonNull
  public final LinearLayout layoutRoot;

  public OutletItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow ImageButtonsBaseBinding's parameter order: image, then remove, then save.
   */
  public OutletItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Runs after the field initializer has set every bit. It narrows the flags to 0x1, so hasPendingBindings()
   * reports pending work until executeBindings() clears it.
   */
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
    }
    return false;
  }

  /**
   * Reads and clears in one locked step, so a concurrent invalidateAll() is either taken here or kept for the
   * next hasPendingBindings().
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
