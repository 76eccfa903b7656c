/*
 * Connects the outlet list layout to three text views, a RecyclerView and its root LinearLayout.
 * mapBindings fills five slots, and the constructor passes slots 4, 2, 3 and 1 to the base class
 * and keeps slot 0 as rootLayout. No binding expressions exist, so dirtyFlags is the only state;
 * invalidateAll marks it and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class OutletListBinding extends OutletListBindingBase {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.tv_outlet, 1);
  viewsWithIds.put(R.id.tv_account, 2);
  viewsWithIds.put(R.id.tv_ammount, 3);
  viewsWithIds.put(R.id.recycler_view, 4);
 }
 public long dirtyFlags;
 @NonNull
 public final LinearLayout rootLayout;
 public OutletListBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
 }
 public OutletListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  // Slot 3 holds the view with id tv_ammount and becomes the base's amountText. Slot 1, tv_outlet,
  // becomes outletText.
  super(bindingComponent, root, 0
   , (RecyclerView) bindings[4]
   , (TextView) bindings[2]
   , (TextView) bindings[3]
   , (TextView) bindings[1]
  );
  // Set before invalidateAll runs, so the field is already nonzero; invalidateAll then replaces it
  // with 0x1.
  this.dirtyFlags = -1;
  this.rootLayout = (LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 // Marks the binding as dirty.
 @Override
 public void invalidateAll() {
  synchronized(this) {
   dirtyFlags = 0x1;
  }
  requestRebind();
 }
 // Reports whether the binding is dirty.
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    // Any set bit counts as pending, so both the -1 from the constructor and the 0x1 from
    // invalidateAll read as true.
    return true;
   }
  }
  return false;
 }
 // No expressions to evaluate; only clears the dirty flags.
 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   // Reading and zeroing under the same lock keeps a concurrent mark from invalidateAll() from being dropped.
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
