/*
 * Binds a sku total row: a LinearLayout root with a name, a unit text in its own container, a sku
 * container, unit and brand totals, a total amount and two cancel controls. The two-argument
 * constructor has mapBindings fill twelve slots from sViewsWithIds, and the three-argument one
 * passes slots 1 to 11 to ViewGroupBaseBinding while keeping slot 0. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under this object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class SkuTotalBinding extends ViewGroupBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Eleven ids take slots 1 to 11 and slot 0 is the root, which is why the array size passed
    // below is 12.
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.unit_container, 2);
    sViewsWithIds.put(R.id.unit, 3);
    sViewsWithIds.put(R.id.sku_container, 4);
    sViewsWithIds.put(R.id.brand_total_text, 5);
    sViewsWithIds.put(R.id.unit_total, 6);
    sViewsWithIds.put(R.id.total, 7);
    sViewsWithIds.put(R.id.brand_total, 8);
    sViewsWithIds.put(R.id.total_amount, 9);
    sViewsWithIds.put(R.id.sku_cancel, 10);
    sViewsWithIds.put(R.id.cancel, 11);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  /**
   * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to 0x1.
   */
  public long dirtyFlags = -1;
  public SkuTotalBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public SkuTotalBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ViewGroupBaseBinding's parameter order, not slot order: slot 8
    // (R.id.brand_total) is first, slot 11 (R.id.cancel) third and slot 6 (R.id.unit_total) last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to root.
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
      // Any nonzero value means pending, whether the starting -1 or the 0x1 set by invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clearing the flag to 0 makes hasPendingBindings() return false until invalidateAll() runs again.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
