/*
 * Binds the SKU detail layout under a CardView root to SkuDetailBaseBinding's fields. mapBindings
 * fills an 18-slot array from viewIdMap. The array constructor then casts each slot into the
 * parent's parameter order and tags the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class SkuDetailContentBinding extends SkuDetailBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 to 17 hold the mapped views and slot 0 is the root, which gives the size 18 used
    // below.
    viewIdMap.put(R.id.sku_detail_container, 1);
    viewIdMap.put(R.id.sku_name, 2);
    viewIdMap.put(R.id.sku_suggested_qty, 3);
    viewIdMap.put(R.id.short_supply_btn, 4);
    viewIdMap.put(R.id.sku_info_button, 5);
    viewIdMap.put(R.id.enter_qty_layout_scheme, 6);
    viewIdMap.put(R.id.tvStdUnitSchemeLabel, 7);
    viewIdMap.put(R.id.sku_qty_cases_scheme, 8);
    viewIdMap.put(R.id.tvStdUnitScheme, 9);
    viewIdMap.put(R.id.enter_qty_layout, 10);
    viewIdMap.put(R.id.actual, 11);
    viewIdMap.put(R.id.case_lay, 12);
    viewIdMap.put(R.id.sku_qty_cases, 13);
    viewIdMap.put(R.id.tvStdUnitOrder, 14);
    viewIdMap.put(R.id.unit_lay, 15);
    viewIdMap.put(R.id.sku_qty_unit, 16);
    viewIdMap.put(R.id.tvStdUnitOrderUnit, 17);
  }
  // views
  @NonNull
  public final CardView rootCard;

  public SkuDetailContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }
  public SkuDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow viewIdMap, not argument order. For example, R.id.actual is 11, so bindings[11]
    // becomes actualText, the first argument. R.id.tvStdUnitSchemeLabel is 7, so bindings[7]
    // becomes stdUnitSchemeLabel, the second-to-last argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        );
    // The root is cast to CardView, so this only works if the layout's root element is a CardView.
    this.rootCard = (android.support.v7.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // Marking the binding dirty at the end means it is only scheduled for a rebind once all fields
    // are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report work, and executeBindings resets it to
        // 0.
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
      // Reading and clearing together under the lock means a concurrent invalidateAll is either
      // consumed here or stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
