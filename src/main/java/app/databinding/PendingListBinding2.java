/*
 * Binds a list layout with a LinearLayout root, a FrameLayout that includes the
 * layout_no_item_found layout, and a RecyclerView. mapBindings fills four slots: 0 is the root, 1
 * the frame, 2 the included layout's binding and 3 R.id.pendingLv. The included binding is
 * registered as a child. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own dirtyFlags first and then pass the call on to that child.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class PendingListBinding2 extends ListBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // setIncludes(1, ...) says the view in slot 1 includes the layout tagged layout_no_item_found
    // and that its binding goes into slot 2. The size 4 matches the array mapBindings builds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1
        , new String[] {"layout_no_item_found"}
        , new int[] {2}
        , new int[] {telvotra.kohinoor.R.layout.layout_no_item_found});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pendingLv, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final FrameLayout frameContainer;
  
  @Nullable
  public final AbstractFrameBinding noItemFound;
  
  public long dirtyFlags = -1;
  public PendingListBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PendingListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frameContainer = (android.widget.FrameLayout) bindings[1];
    this.frameContainer.setTag(null);
    // invalidateAll() and hasPendingBindings() call noItemFound with no null check, so slot 2 must hold a binding despite
    // @Nullable.
    this.noItemFound = (AbstractFrameBinding) bindings[2];
    // Registers this binding as the included binding's container, so the included binding's
    // rebinds run through this one.
    setContainedBinding(noItemFound);
    setRootTag(root);
    // rebind dirty notifications
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // The included binding is invalidated as well, so a full rebind also refreshes the included
    // layout.
    noItemFound.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, so this returns true if either binding has
    // work.
    if (noItemFound.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The included binding's work runs after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(noItemFound);
  }
}
