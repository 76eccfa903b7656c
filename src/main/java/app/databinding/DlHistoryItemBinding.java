/*
 * Binds a row layout whose LinearLayout root holds a card and four text views. The two-argument
 * constructor has mapBindings collect the views into a six-slot array, placed by sViewsWithIds,
 * and hands it to the three-argument constructor, which passes slots 1 to 5 to the base class and
 * keeps slot 0 itself. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under this object's lock, and construction ends with invalidateAll, which marks the binding
 * pending and schedules a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class DlHistoryItemBinding extends DlHistoryItemBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is kept for the root view, so the five ids take slots 1 to 5, which is why
    // mapBindings is asked for an array of size 6.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.outlet_name, 3);
    sViewsWithIds.put(R.id.req_dl, 4);
    sViewsWithIds.put(R.id.level, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  public long dirtyFlags = -1;
  public DlHistoryItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DlHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 5 (R.id.level)
    // goes third, ahead of slot 3 (R.id.outlet_name). The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
      // Any nonzero value counts as pending, including the -1 the field starts with.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Clears the flag, so hasPendingBindings() returns false until invalidateAll() runs again.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
