package app.databinding;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class SkuItemBinding extends AbstractLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root card and 1 to 4 come from this map, which fits the length 5 passed
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sku_name, 1);
    sViewsWithIds.put(R.id.sku_suggested_qty, 2);
    sViewsWithIds.put(R.id.error, 3);
    sViewsWithIds.put(R.id.no_reason_adapter, 4);
  }
  // views
  @NonNull
  public final CardView root;

  public SkuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow AbstractLayoutBinding's parameter order: error and spinner (3, 4) come before the
   * two text views (1, 2), not in id order.
   */
  public SkuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Spinner) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.root = (CardView) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Runs after the initializer set every bit and narrows the flags to 0x1, so hasPendingBindings() stays true until
   * executeBindings() clears them.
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
   * Reads and clears under the lock, so an invalidateAll() racing with this is either consumed here or seen by
   * the next hasPendingBindings().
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
