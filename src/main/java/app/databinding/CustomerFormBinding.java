/*
 * Connects the customer form layout to its nine id-bearing views plus its root. mapBindings fills
 * ten slots, and the constructor casts each slot to its widget type. It hands them to FormBinding
 * in that class's parameter order, passing slot 0, the root, as a CoordinatorLayout. With no
 * binding expressions, dirtyFlags is the only state: invalidateAll marks it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class CustomerFormBinding extends FormBinding {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  // The constructor casts slots 9 and 8 to Button and slot 7 to LinearLayout. The layout must use
  // those widget types for button_cancel, button_save and buttons, or construction fails with a
  // ClassCastException.
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.name, 1);
  viewsWithIds.put(R.id.phone, 2);
  viewsWithIds.put(R.id.address, 3);
  viewsWithIds.put(R.id.email, 4);
  viewsWithIds.put(R.id.tin, 5);
  viewsWithIds.put(R.id.pincode, 6);
  viewsWithIds.put(R.id.buttons, 7);
  viewsWithIds.put(R.id.button_save, 8);
  viewsWithIds.put(R.id.button_cancel, 9);
 }
 public long dirtyFlags;
 public CustomerFormBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
 }
 public CustomerFormBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  super(bindingComponent, root, 0
   , (EditText) bindings[3]
   , (Button) bindings[9]
   , (Button) bindings[8]
   , (LinearLayout) bindings[7]
   , (CoordinatorLayout) bindings[0]
   , (EditText) bindings[4]
   , (EditText) bindings[1]
   , (EditText) bindings[2]
   , (EditText) bindings[6]
   , (EditText) bindings[5]
  );
  // invalidateAll overwrites this at the end of the constructor, so the value only matters between
  // these lines.
  this.dirtyFlags = -1;
  // coordinator is set by the superclass from bindings[0], so its tag can be cleared only after
  // super() returns.
  this.coordinator.setTag(null);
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
