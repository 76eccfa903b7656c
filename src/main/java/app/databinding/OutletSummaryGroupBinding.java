/*
 * Binds the same four view ids as OutletSummaryBinding under a LinearLayout root, but hands them
 * to RecyclerTextGroupBinding instead. mapBindings fills a five-slot array from viewIdMap, and the
 * constructor casts slots into the parent's order. The three overridden methods coordinate through
 * mDirtyFlags under the object's lock.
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

public class OutletSummaryGroupBinding extends RecyclerTextGroupBinding {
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

  public OutletSummaryGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public OutletSummaryGroupBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in the parent's order: recyclerView from slot 4, titleView from slot 2
    // (tv_account), subtitleView from slot 3 (tv_ammount), and footerView from slot 1 (tv_outlet).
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
      // Reading and clearing happen in one locked step, so a concurrent invalidateAll is either
      // consumed here or left pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
