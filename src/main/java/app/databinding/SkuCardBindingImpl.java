/*
 * Binds the SKU card layout to SkuCardBinding. mapBindings fills a thirteen-slot array from the
 * static id table. The array constructor casts each slot to its view type and passes all thirteen
 * to the parent, including slot 0, which is the CardView root itself. A single flag guarded by
 * this object's lock tracks whether a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class SkuCardBindingImpl extends SkuCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 12. Slot 0 is the card root, which has no entry here.
    viewsWithIds.put(R.id.lay, 1);
    viewsWithIds.put(R.id.color_code, 2);
    viewsWithIds.put(R.id.sku_name, 3);
    viewsWithIds.put(R.id.sku_company_promoted, 4);
    viewsWithIds.put(R.id.short_supply_btn, 5);
    viewsWithIds.put(R.id.sku_info_button, 6);
    viewsWithIds.put(R.id.list_expand_button, 7);
    viewsWithIds.put(R.id.ivEditStock, 8);
    viewsWithIds.put(R.id.sku_suggested_qty, 9);
    viewsWithIds.put(R.id.unit_name_view, 10);
    viewsWithIds.put(R.id.enter_qty_layout, 11);
    viewsWithIds.put(R.id.sku_qty_cases, 12);
  }

  /**
   * Fully set at start, so the card counts as pending until the constructor's invalidateAll sets
   * the flag to 1.
   */
  public long mDirtyFlags = -1L;

  public SkuCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 13 gives room for the root plus the twelve id slots, the highest being
    // sku_qty_cases at 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  public SkuCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not the slot order. For example, slot 12
    // (sku_qty_cases) goes to skuQtyCases, near the end, while slot 11 (enter_qty_layout) goes
    // third, as enterQtyLayout.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
    );
    // The card root is cleared of its marker tag through the inherited field, since there is no
    // container field.
    this.cardView.setTag(null);

    // Records this binding on the root view so it can be retrieved from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules a pass that runs executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the lock held by its writers, so it sees their latest value.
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
      // Takes and zeroes the flag atomically. The card is no longer pending until the next
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
