/*
 * Binds a list row whose root is a FrameLayout holding one text view. The first constructor maps
 * the view tree into a two-slot array: slot 0 holds the root and slot 1 the view with id
 * beat_name. The second constructor passes slot 1 up as textView. With no bound variables,
 * executeBindings does nothing but clear the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class BeatItemBinding extends TextItemBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 is the slot that mapBindings fills for this id; it must match the bindings[1] cast
    // below.
    sViewsWithIds.put(R.id.beat_name, 1);
  }
  // views
  @NonNull
  public final FrameLayout root;

  public BeatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root plus one id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public BeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    // Records this binding on the root view, so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Narrows the all-ones initial flags to 0x1, so hasPendingBindings() reports pending work until executeBindings() runs.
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
   * Reads and clears under one lock, so an invalidateAll() from another thread is not dropped.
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
