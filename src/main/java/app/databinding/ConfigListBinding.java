/*
 * Binds a layout with a RecyclerView and a ProgressBar under a LinearLayout root, and exposes both
 * views through ProgressListBinding. The two-argument constructor has mapBindings fill a
 * three-slot array from viewIdMap. The array constructor then passes those slots to the parent,
 * tags the root and marks the binding dirty. The other methods share mDirtyFlags under the
 * object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class ConfigListBinding extends ProgressListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Each number is an index into the bindings array. Index 0 is kept for the root, so two ids
    // plus the root give the size 3 passed to mapBindings.
    viewIdMap.put(R.id.rv_config, 1);
    viewIdMap.put(R.id.progress, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ConfigListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  public ConfigListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, because hasPendingBindings only checks for a nonzero value.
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
