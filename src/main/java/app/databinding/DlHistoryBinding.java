package app.databinding;

import android.databinding.DataBindingComponent;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import telvotra.kohinoor.R;

public class DlHistoryBinding extends ActionBarBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Indices 1 to 4 plus the root at 0 fit the length 5 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.new_dl, 2);
    sViewsWithIds.put(R.id.history_dl, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }
  // views
  @NonNull
  public final RelativeLayout root2;

  public DlHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * ActionBarBinding names differ from the ids: cancelButton gets history_dl, saveButton gets
   * new_dl, progressBar gets progress and toolbar gets the toolbar. The layout root is root2.
   */
  public DlHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (ProgressBar) bindings[4]
        , (View) bindings[1]
        );
    this.root2 = (RelativeLayout) bindings[0];
    this.root2.setTag(null);
    setRootTag(root);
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
   * Reads and clears in one locked step, so a concurrent invalidateAll() is not lost.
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
