/*
 * Binds the SKU detail layout to SkuDetailBinding2. mapBindings fills a seventeen-slot array from
 * the static id table. The constructor passes slots 1 to 16 to the parent in that class's
 * parameter order and keeps slot 0 as the container. A lock-guarded dirty flag marks pending
 * rebinds: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class SkuDetailBindingImpl extends SkuDetailBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 16 in the order the rows appear, with a row id followed by its value id.
    // For example, stockTv is at 8 and stockValueTextView at 9.
    viewsWithIds.put(R.id.sku_name, 1);
    viewsWithIds.put(R.id.skuTechnicalNameValueTextView, 2);
    viewsWithIds.put(R.id.totalLastYearSalesValueTextView, 3);
    viewsWithIds.put(R.id.lastYearToMonthSalesValueTextView, 4);
    viewsWithIds.put(R.id.totalCurrentYearSalesValueTextView, 5);
    viewsWithIds.put(R.id.pendingOrderTv, 6);
    viewsWithIds.put(R.id.pendingOrderValueTextView, 7);
    viewsWithIds.put(R.id.stockTv, 8);
    viewsWithIds.put(R.id.stockValueTextView, 9);
    viewsWithIds.put(R.id.intransitTv, 10);
    viewsWithIds.put(R.id.transitValueTextView, 11);
    viewsWithIds.put(R.id.regularPriceTv, 12);
    viewsWithIds.put(R.id.regularPriceValueTextView, 13);
    viewsWithIds.put(R.id.supercashPriceTV, 14);
    viewsWithIds.put(R.id.superCashPriceValueTextView, 15);
    viewsWithIds.put(R.id.okButton, 16);
  }

  /**
   * The root LinearLayout, read from slot 0 rather than from the id table.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Starts with every bit set, so the screen is pending until invalidateAll sets the flag to 1.
   */
  public long mDirtyFlags = -1L;

  public SkuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }

  public SkuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to fit the parent's alphabetical order. For example, intransitTv in slot 10
    // is cast to LinearLayout and passed first as intransitRow, and supercashPriceTV in slot 14
    // becomes supercashRow. The last two arguments are slot 3 for totalLastYearSales and slot 11
    // for transitValue.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (TextView) bindings[4]
        , (Button) bindings[16]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[3], (TextView) bindings[11]
    );
    this.container = (LinearLayout) bindings[0];
    // Removes the marker tag through which mapBindings found the container.
    this.container.setTag(null);

    // Ties this binding to the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Requests a pass that will call executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock as its writers, so it gets their latest value.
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
      // Snapshots and zeroes the flag in one locked step, which ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
