/*
 * Binds a layout with three TextViews and a RecyclerView under a LinearLayout root, and hands the
 * views to RecyclerTextBinding. mapBindings fills a five-slot array from viewIdMap, and the array
 * constructor casts slots into the parent's order. invalidateAll, hasPendingBindings and
 * executeBindings keep state in mDirtyFlags under the object's lock.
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

public class OutletSummaryBinding extends RecyclerTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tv_outlet, 1);
    viewIdMap.put(R.id.tv_account, 2);
    viewIdMap.put(R.id.tv_ammount, 3);
    viewIdMap.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public OutletSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public OutletSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are recyclerView, titleView, subtitleView and footerView. So
    // tv_account (slot 2) becomes titleView, tv_ammount (slot 3) becomes subtitleView, and
    // tv_outlet (slot 1) becomes footerView.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // The flags are read and cleared together under the lock, so an invalidateAll from another
      // thread either lands before this and is consumed, or after it and stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
