/*
 * Binds a banner layout of two ImageViews and three TextViews under a LinearLayout root, and
 * passes them to ItemSummaryBinding. mapBindings fills a six-slot array from viewIdMap, and the
 * array constructor casts each slot into the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings then work through mDirtyFlags under the object's lock.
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

public class DayBannerBinding extends ItemSummaryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.back_banner, 1);
    viewIdMap.put(R.id.store_banner, 2);
    viewIdMap.put(R.id.tv_day_title, 3);
    viewIdMap.put(R.id.tv_day_description, 4);
    viewIdMap.put(R.id.ok, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DayBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  public DayBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by their viewIdMap number, not by position. For example, R.id.ok maps to 5,
    // so bindings[5] is the second argument, and bindings[3] (tv_day_title) is the last. Changing
    // either the map or this order swaps views or fails a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first, and then setRootTag attaches this binding to the root view.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
