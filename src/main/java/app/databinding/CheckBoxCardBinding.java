/*
 * Binds a card whose root is a CardView holding one CheckBox with id checkbox. The first
 * constructor fills a two-slot array from the view tree. The second casts slot 1 to CheckBox for
 * QuestionCheckBoxItemBinding and slot 0 to the root. With no bound variables, executeBindings
 * does nothing but clear the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import telvotra.kohinoor.R;

public class CheckBoxCardBinding extends QuestionCheckBoxItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with the bindings[1] cast in the second constructor; a wrong slot fails
    // there with ClassCastException.
    sViewsWithIds.put(R.id.checkbox, 1);
  }
  // views
  @NonNull
  public final CardView root;

  public CheckBoxCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 covers the root at slot 0 and the checkbox at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CheckBoxCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    this.root = (CardView) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first rebind sees a complete binding.
    invalidateAll();
  }

  /**
   * Narrows the all-ones initial flags to 0x1, so hasPendingBindings() returns true until executeBindings() clears them.
   */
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

  /**
   * Reads and clears under one lock, so a concurrent invalidateAll() is either consumed or seen by the next
   * hasPendingBindings().
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
