/*
 * Binds a reason selection layout: a LinearLayout root holding a sku name, a suggested quantity
 * text, a RecyclerView at R.id.rv_reasons and a select button. The two-argument constructor maps
 * five slots through sViewsWithIds, and the three-argument one hands slots 1 to 4 to
 * ReasonListBaseBinding while keeping slot 0. dirtyFlags, set by invalidateAll and cleared by
 * executeBindings, is what hasPendingBindings reports.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class ReasonSelectionBinding extends ReasonListBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.sku_name, 1);
    sViewsWithIds.put(R.id.sku_suggested_qty, 2);
    sViewsWithIds.put(R.id.rv_reasons, 3);
    sViewsWithIds.put(R.id.select_reason, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  public long dirtyFlags = -1;
  public ReasonSelectionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ReasonSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go in as RecyclerView, Button, then the two TextViews, so slot 3 comes first and
    // slots 1 and 2 come last.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty notifications
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the starting -1, means pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clears the flag, so hasPendingBindings() returns false until invalidateAll() runs again.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
