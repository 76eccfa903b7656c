/*
 * Binds the order summary layout to OrderSummaryBinding's fields and adds a nested binding for an
 * included "layout_no_item_found" layout inside frameContainer. mapBindings fills a 29-slot array
 * using includedLayouts and viewIdMap. The array constructor then splits the slots among the
 * parent's fields, the root, the frame and the child binding. invalidateAll, hasPendingBindings
 * and executeBindings each act on this binding's mDirtyFlags first and then pass the same call to
 * noItemBinding, so the child is rebound together with the parent.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class OrderSummaryContentBinding extends OrderSummaryBinding {
  /**
   * The size 29 matches the bindings array length passed to mapBindings, so include slots and id
   * slots share one index space.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // This tells mapBindings that the view in slot 1 holds one include, tagged
    // "layout_no_item_found". Its binding goes into slot 2, and R.layout.layout_no_item_found
    // gives the layout to bind it with.
    includedLayouts.setIncludes(1
        , new String[] {"layout_no_item_found"}
        , new int[] {2}
        , new int[] {R.layout.layout_no_item_found});
    // Id slots start at 3, because 0 is the root, 1 is the frame and 2 is the include. With the
    // last id at 28, this gives 29 slots in all.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.title, 4);
    viewIdMap.put(R.id.customer_name, 5);
    viewIdMap.put(R.id.sku_save, 6);
    viewIdMap.put(R.id.toolbar1, 7);
    viewIdMap.put(R.id.order_total, 8);
    viewIdMap.put(R.id.total_unit_top, 9);
    viewIdMap.put(R.id.total_top, 10);
    viewIdMap.put(R.id.cancel_top_head, 11);
    viewIdMap.put(R.id.amount_txt, 12);
    viewIdMap.put(R.id.cancel_top_2_head, 13);
    viewIdMap.put(R.id.preview_recycler_view, 14);
    viewIdMap.put(R.id.regular_supercash_container, 15);
    viewIdMap.put(R.id.regular_unit_total, 16);
    viewIdMap.put(R.id.regular_amount_total, 17);
    viewIdMap.put(R.id.re_cancel_container, 18);
    viewIdMap.put(R.id.super_cash_unit_total, 19);
    viewIdMap.put(R.id.super_cash_amount_total, 20);
    viewIdMap.put(R.id.sc_cancel_container, 21);
    viewIdMap.put(R.id.order_unit_total_container, 22);
    viewIdMap.put(R.id.total_unit, 23);
    viewIdMap.put(R.id.total, 24);
    viewIdMap.put(R.id.cancel_container, 25);
    viewIdMap.put(R.id.cancel, 26);
    viewIdMap.put(R.id.fl_no_sales_reason, 27);
    viewIdMap.put(R.id.no_sales_reason, 28);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final FrameLayout frameContainer;
  @Nullable
  public final AbstractFrameBinding noItemBinding;

  public OrderSummaryContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
  }
  public OrderSummaryContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its slot from viewIdMap. For example, R.id.amount_txt is 12, so bindings[12]
    // becomes amountText, the parent's first parameter. R.id.toolbar1 is 7, so bindings[7] becomes
    // secondaryToolbar.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[22]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.support.v7.widget.Toolbar) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameContainer = (android.widget.FrameLayout) bindings[1];
    this.frameContainer.setTag(null);
    // Slot 2 holds the binding object built for the include, not a View, which is why it is cast
    // to a binding type.
    this.noItemBinding = (AbstractFrameBinding) bindings[2];
    // Registering the child links it to this binding as its container. This runs before
    // invalidateAll, which already calls into the child.
    setContainedBinding(this.noItemBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated along with the parent, so one full refresh covers the included
    // layout too.
    noItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This reports pending work if the child still has any, even when this binding's own flags are
    // clear.
    if (noItemBinding.hasPendingBindings()) {
        return true;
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
    // The child's bindings run after the flags are cleared, so the included layout is refreshed on
    // each pass of this binding.
    executeBindingsOn(noItemBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
