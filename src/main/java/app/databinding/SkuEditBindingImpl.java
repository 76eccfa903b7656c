/*
 * Binds the editable SKU row layout to SkuEditBinding. mapBindings fills an eleven-slot array from
 * the static id table. The array constructor casts slots 1 to 10 into the parent's parameter order
 * and keeps slot 0 as the container. A single lock-guarded flag records whether a rebind is
 * pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class SkuEditBindingImpl extends SkuEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 10, and slot 0 is the root container.
    viewsWithIds.put(R.id.sku_detail_container, 1);
    viewsWithIds.put(R.id.sku_company_promoted, 2);
    viewsWithIds.put(R.id.sku_name, 3);
    viewsWithIds.put(R.id.ivEditStock, 4);
    viewsWithIds.put(R.id.sku_suggested_qty, 5);
    viewsWithIds.put(R.id.short_supply_btn, 6);
    viewsWithIds.put(R.id.sku_info_button, 7);
    viewsWithIds.put(R.id.enter_qty_layout, 8);
    viewsWithIds.put(R.id.sku_qty_cases, 9);
    viewsWithIds.put(R.id.unit_name_view, 10);
  }

  @NonNull
  public final LinearLayout container;

  /**
   * Every bit is set initially, so the row is pending until the constructor's invalidateAll sets
   * the flag to 1.
   */
  public long mDirtyFlags = -1L;

  public SkuEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 11 fits the root plus ten ids, with unit_name_view last at 10.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public SkuEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is placed by the parent's parameter order. For example, enter_qty_layout in slot 8
    // comes first, and unit_name_view in slot 10 comes last, as unitName.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
    );
    this.container = (LinearLayout) bindings[0];
    // Removes the tag that marked the root container for mapBindings.
    this.container.setTag(null);

    // Stores this binding on the root view so it can be found from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the writers' lock, so it sees the latest value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the flag together, which ends the pending state until the next
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
