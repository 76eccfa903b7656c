/*
 * Connects the hot-selling stock layout to its 23 id-bearing views. mapBindings fills 24 slots
 * from the root, and the constructor casts slots 1 to 23 and passes them to the base class in its
 * parameter order. Slot 0 becomes the root LinearLayout. The layout binds no expressions, so
 * dirtyFlags alone tracks whether a rebind is pending; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HotSellingStockBinding extends HotSellingStockBindingBase {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  // After the customer name in slot 1, slots come in groups of four per colour: a layout, then
  // item, count and percentage views. The groups are black 2 to 5, red 6 to 9, green 10 to 13,
  // yellow 14 to 17 and white 18 to 21. Slots 22 and 23 are the screenshot and OK views.
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(telvotra.kohinoor.R.id.customerName, 1);
  viewsWithIds.put(telvotra.kohinoor.R.id.black_lay, 2);
  viewsWithIds.put(telvotra.kohinoor.R.id.totalHotSellingItemTextView, 3);
  viewsWithIds.put(telvotra.kohinoor.R.id.hotSelingItemCountTextView, 4);
  viewsWithIds.put(telvotra.kohinoor.R.id.percentageTextView, 5);
  viewsWithIds.put(telvotra.kohinoor.R.id.red_lay, 6);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemTextViewred, 7);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemCountTextViewred, 8);
  viewsWithIds.put(telvotra.kohinoor.R.id.percentagered, 9);
  viewsWithIds.put(telvotra.kohinoor.R.id.green_lay, 10);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemTextViewGreen, 11);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemCountTextViewGreen, 12);
  viewsWithIds.put(telvotra.kohinoor.R.id.percentageGreen, 13);
  viewsWithIds.put(telvotra.kohinoor.R.id.yellow_lay, 14);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemTextViewYellow, 15);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemCountTextViewYellow, 16);
  viewsWithIds.put(telvotra.kohinoor.R.id.percentageYellow, 17);
  viewsWithIds.put(telvotra.kohinoor.R.id.white_lay, 18);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemTextViewWhite, 19);
  viewsWithIds.put(telvotra.kohinoor.R.id.ItemCountTextViewWhite, 20);
  viewsWithIds.put(telvotra.kohinoor.R.id.percentageWhite, 21);
  viewsWithIds.put(telvotra.kohinoor.R.id.takeScreenShot, 22);
  viewsWithIds.put(telvotra.kohinoor.R.id.okButton, 23);
 }
 public long dirtyFlags;
 @NonNull
 public final LinearLayout rootLayout;
 public HotSellingStockBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
 }
 public HotSellingStockBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  // Arguments follow the base class's parameter order, so the slot numbers jump. For example, the
  // first argument, bindings[12], is ItemCountTextViewGreen, the count view of the green group.
  // okButton receives bindings[23], cast to TextView.
  super(bindingComponent, root, 0
   , (TextView) bindings[12]
   , (TextView) bindings[20]
   , (TextView) bindings[16]
   , (TextView) bindings[8]
   , (TextView) bindings[11]
   , (TextView) bindings[19]
   , (TextView) bindings[15]
   , (TextView) bindings[7]
   , (LinearLayout) bindings[2]
   , (TextView) bindings[1]
   , (LinearLayout) bindings[10]
   , (TextView) bindings[4]
   , (TextView) bindings[23]
   , (TextView) bindings[13]
   , (TextView) bindings[5]
   , (TextView) bindings[21]
   , (TextView) bindings[17]
   , (TextView) bindings[9]
   , (LinearLayout) bindings[6]
   , (TextView) bindings[22]
   , (TextView) bindings[3]
   , (LinearLayout) bindings[18]
   , (LinearLayout) bindings[14]
  );
  // -1 sets every bit, so hasPendingBindings() reports dirty until executeBindings() clears it.
  this.dirtyFlags = -1;
  this.rootLayout = (LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  // Replaces the -1 with 0x1 and schedules a rebind. Both values are nonzero, so
  // hasPendingBindings is true from construction on.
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
   // Reads and clears in one locked block, so an invalidateAll on another thread lands either
   // before the read or after the clear.
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
