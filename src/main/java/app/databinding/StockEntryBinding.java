/*
 * Connects the stock entry layout to its ten id-bearing views and its root. mapBindings fills
 * eleven slots. The constructor casts every slot, including slot 0 as a LinearLayout, and hands
 * them all to the base class, which keeps the root as rootLayout. The layout binds no expressions,
 * so dirtyFlags alone records a pending rebind.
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

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class StockEntryBinding extends StockEntryBindingBase {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  // R and telvotra.kohinoor.R name the same class through the import, so the mixed spelling below
  // changes nothing.
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.title, 1);
  viewsWithIds.put(telvotra.kohinoor.R.id.mainView, 2);
  viewsWithIds.put(telvotra.kohinoor.R.id.caseLay, 3);
  viewsWithIds.put(telvotra.kohinoor.R.id.stockEditText, 4);
  viewsWithIds.put(telvotra.kohinoor.R.id.caseText, 5);
  viewsWithIds.put(telvotra.kohinoor.R.id.unitLay, 6);
  viewsWithIds.put(telvotra.kohinoor.R.id.stockEditTextUnit, 7);
  viewsWithIds.put(telvotra.kohinoor.R.id.decimal_keyboard, 8);
  viewsWithIds.put(telvotra.kohinoor.R.id.cancel, 9);
  viewsWithIds.put(telvotra.kohinoor.R.id.confim, 10);
 }
 public long dirtyFlags;
 public StockEntryBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
 }
 public StockEntryBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  // Slot 8 must be a FocusedSkuKeyboard, and slots 4 and 7 are passed as TextView. The layout's
  // stockEditText, stockEditTextUnit and decimal_keyboard views must be of those types, or the
  // casts throw.
  super(bindingComponent, root, 0
   , (TextView) bindings[9]
   , (LinearLayout) bindings[3]
   , (TextView) bindings[5]
   , (TextView) bindings[10]
   , (FocusedSkuKeyboard) bindings[8]
   , (LinearLayout) bindings[0]
   , (LinearLayout) bindings[2]
   , (TextView) bindings[4]
   , (TextView) bindings[7]
   , (TextView) bindings[1]
   , (LinearLayout) bindings[6]
  );
  this.dirtyFlags = -1;
  // The base constructor assigns rootLayout from slot 0, so its tag can only be cleared after
  // super returns.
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
   // Snapshot and reset share one locked block, so a mark from invalidateAll() lands wholly before or after
   // it.
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
