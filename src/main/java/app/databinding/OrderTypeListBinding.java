/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, exposed through
 * SimpleListBindingBase. mapBindings fills a two-slot array, with slot 0 for the root and slot 1
 * for R.id.rv_order_type. The constructor hands slot 1 to the base, keeps slot 0, and then calls
 * invalidateAll, which sets dirtyFlags and schedules a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class OrderTypeListBinding extends SimpleListBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.rv_order_type, 1);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  public long dirtyFlags = -1;
  public OrderTypeListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public OrderTypeListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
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
            // Marks the binding pending. hasPendingBindings() stays true until executeBindings() clears the flag.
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
    // Only resets the flag; no view is touched here.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
