/*
 * Binds an order summary row whose LinearLayout root holds a name, a sku container, unit and brand
 * totals, a total amount and a cancel icon. The two-argument constructor has mapBindings collect
 * nine slots, using sViewsWithIds for slots 1 to 8, and passes them to OrderSummaryItemBindingBase
 * while keeping slot 0. invalidateAll, hasPendingBindings and executeBindings then share
 * dirtyFlags under this object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class OrderSummaryItemBinding extends OrderSummaryItemBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.sku_container, 2);
    sViewsWithIds.put(R.id.brand_total_text, 3);
    sViewsWithIds.put(R.id.unit_total, 4);
    sViewsWithIds.put(R.id.total, 5);
    sViewsWithIds.put(R.id.brand_total, 6);
    sViewsWithIds.put(R.id.total_amount, 7);
    sViewsWithIds.put(R.id.cancel, 8);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  public long dirtyFlags = -1;
  public OrderSummaryItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public OrderSummaryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameters, not slot numbers: slot 6 (R.id.brand_total) is passed
    // first and becomes brandTotalLayout, and slot 8 (R.id.cancel) becomes cancelIcon.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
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
            // 0x1 replaces the starting -1; either nonzero value makes hasPendingBindings return
            // true.
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is changed here.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
