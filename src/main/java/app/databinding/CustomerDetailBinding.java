/*
 * Connects the customer detail layout to its views. A static table gives each of seven view ids a
 * slot, and mapBindings fills an array of eight slots from the root view. The constructor passes
 * slots 1 to 7 to the base class and keeps slot 0 as the root LinearLayout. The layout has no
 * binding expressions, so dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class CustomerDetailBinding extends CustomerDetailBindingBase {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  // Slot numbers start at 1 because mapBindings puts the root view in slot 0. The size 8 passed
  // below is these seven slots plus the root.
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.customerName, 1);
  viewsWithIds.put(R.id.customerAddress, 2);
  viewsWithIds.put(R.id.white_lay, 3);
  viewsWithIds.put(R.id.suggTotal, 4);
  viewsWithIds.put(R.id.countTotal, 5);
  viewsWithIds.put(R.id.percentage, 6);
  viewsWithIds.put(R.id.time, 7);
 }
 public long dirtyFlags;
 @NonNull
 public final LinearLayout rootLayout;
 public CustomerDetailBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
 }
 public CustomerDetailBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  super(bindingComponent, root, 0
   , (TextView) bindings[5]
   , (TextView) bindings[2]
   , (TextView) bindings[1]
   , (TextView) bindings[6]
   , (TextView) bindings[4]
   , (TextView) bindings[7]
   , (LinearLayout) bindings[3]
  );
  // -1 sets every bit, so hasPendingBindings() reports dirty until executeBindings() clears it.
  this.dirtyFlags = -1;
  this.rootLayout = (LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  // Replaces the -1 with 0x1 and asks for a rebind. Both values are nonzero, so the binding starts
  // out pending.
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
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
