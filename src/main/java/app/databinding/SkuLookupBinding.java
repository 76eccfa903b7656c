/*
 * Binds an SKU lookup layout of six slots that contains one included layout: mapBindings fills the
 * array, and the array constructor passes four views to SkuKeyboardBinding, keeps the root
 * FrameLayout and registers the included no-item binding as a child. Invalidating, checking and
 * executing each reach both this binding's dirty-flag word and the included binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;
import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public class SkuLookupBinding extends SkuKeyboardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  // views
  @Nullable
  public final AbstractFrameBinding noItemLayout;
  @NonNull
  public final FrameLayout rootLayout;
  /**
   * Starts with all bits set and becomes 0x1 when the constructor ends; executeBindings() resets
   * it to 0 under the binding's lock.
   */
  public long dirtyFlags = -1L;

  static {
    // The include sits inside slot 0, the root, and its binding lands in slot 1 with layout
    // layout_no_item_found; the ids take slots 2 to 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {
        "layout_no_item_found"
    }, new int[] {
        1
    }, new int[] {
        R.layout.layout_no_item_found
    });
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.lv, 2);
    viewsWithIds.put(R.id.separator, 3);
    viewsWithIds.put(R.id.focused_keyboard, 4);
    viewsWithIds.put(R.id.progress, 5);
  }

  public SkuLookupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  public SkuLookupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 5 are null-checked before the cast, so an empty slot is passed up as null.
    super(bindingComponent, root, 0, (FocusedSkuKeyboard) bindings[4],
        bindings[2] != null ? RecyclerView.class.cast(bindings[2]) : null,
        bindings[5] != null ? ProgressBar.class.cast(bindings[5]) : null,
        (View) bindings[3]);
    this.noItemLayout = (AbstractFrameBinding) bindings[1];
    setContainedBinding(this.noItemLayout);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must come after noItemLayout is assigned, since invalidateAll() calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Sets this binding's flag and then calls invalidateAll() on the included binding, so both are pending
    // afterwards.
    this.noItemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (noItemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Own flags are cleared before the included binding runs its pending work.
    ViewDataBinding.executeBindingsOn(noItemLayout);
  }
}
