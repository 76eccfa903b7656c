package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import telvotra.kohinoor.R;

/**
 * Binds a CardView root at index 0 and three text views at indices 1 to 3.
 */
public class SkuReasonBinding extends SummaryBinding {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.sku_name, 1);
  viewsWithIds.put(R.id.sku_suggested_qty, 2);
  viewsWithIds.put(R.id.reason_text, 3);
 }
 @NonNull
 public final CardView cardView;
 public long dirtyFlags;
 public SkuReasonBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  // 4 is one past the highest index in viewsWithIds (3).
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
 }
 public SkuReasonBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  // Arguments follow the superclass parameter order, not index order, so reason_text (3) comes
  // first.
  super(bindingComponent, root, 0
   , (TextView) bindings[3]
   , (TextView) bindings[1]
   , (TextView) bindings[2]
  );
  // -1 sets every bit, so hasPendingBindings() reports dirty until executeBindings() clears it.
  this.dirtyFlags = -1;
  this.cardView = (CardView) bindings[0];
  this.cardView.setTag(null);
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
   // Reading and zeroing share one lock, so a mark made by invalidateAll() in between is not lost.
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
