/*
 * Binds a beat-selection layout of five slots: mapBindings fills the array from the include and id
 * tables, and the array constructor passes the list and button up to BeatListBinding, keeps the
 * root and content frame, and registers the included no-beat binding as a child. Invalidating,
 * checking and executing each act first on this binding's dirty-flag word under its own lock and
 * then on the included binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class BeatSelectBinding extends BeatListBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final FrameLayout contentFrame;
  @Nullable
  public final FrameContainerBinding noBeatLayout;
  /**
   * Starts with all bits set; the constructor's final invalidateAll() sets it to 0x1, and only
   * executeBindings() returns it to 0.
   */
  public long dirtyFlags = -1L;

  public BeatSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers slots 0 to 4 and matches the IncludedLayouts(5) below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  public BeatSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 hold the rv_beats and select_beat views; an empty slot is passed up as null
    // rather than cast.
    super(bindingComponent, root, 0, bindings[3] != null ? RecyclerView.class.cast(bindings[3])
        : null, bindings[4] != null ? Button.class.cast(bindings[4]) : null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    this.noBeatLayout = (FrameContainerBinding) bindings[2];
    setContainedBinding(noBeatLayout);
    setRootTag(root);
    // Must follow the noBeatLayout assignment, because invalidateAll() also invalidates the
    // included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1l;
    }
    this.noBeatLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (noBeatLayout.hasPendingBindings()) {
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
    ViewDataBinding.executeBindingsOn(noBeatLayout);
  }

  static {
    // The include lives inside slot 1, the content frame, and its binding goes into slot 2 with
    // layout layout_no_beat_found; the ids take slots 3 and 4.
    includedLayouts = new IncludedLayouts(5);
    includedLayouts.setIncludes(1, new String[] {
        "layout_no_beat_found"
    }, new int[] {
        2
    }, new int[] {
        R.layout.layout_no_beat_found
    });
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rv_beats, 3);
    viewsWithIds.put(R.id.select_beat, 4);
  }
}
