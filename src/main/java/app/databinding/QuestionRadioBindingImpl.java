/*
 * Connects a question option card to its views. mapBindings fills three slots from the root. Slot
 * 2 goes to the base class as the option text and slot 1 as the radio image, and slot 0 is kept as
 * the root CardView. With no binding expressions, dirtyFlags is the only state; invalidateAll sets
 * it and executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class QuestionRadioBindingImpl extends QuestionRadioBinding {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  // Slots begin at 1 because mapBindings reserves slot 0 for the root. The size 3 below is these
  // two ids plus the root.
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.radio, 1);
  viewsWithIds.put(R.id.option, 2);
 }
 @NonNull
 public final CardView cardView;
 public long dirtyFlags;
 public QuestionRadioBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
 }
 public QuestionRadioBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  super(bindingComponent, root, 0
   , (TextView) bindings[2]
   , (ImageView) bindings[1]
  );
  // -1 sets every bit, so hasPendingBindings() reports dirty until executeBindings() clears it.
  this.dirtyFlags = -1;
  this.cardView = (CardView) bindings[0];
  this.cardView.setTag(null);
  setRootTag(root);
  // Replaces -1 with 0x1 and requests a rebind. Either value is nonzero, so the binding starts out
  // pending.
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
