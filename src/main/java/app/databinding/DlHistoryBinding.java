package app.databinding;

import a.b.d_2;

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
  public static final ViewDataBinding.b_2 sIncludes = null;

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

  public DlHistoryBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * ActionBarBinding names differ from the ids: cancelButton gets history_dl, saveButton gets
   * new_dl, progressBar gets progress and root gets the toolbar. The layout root is root2.
   */
  public DlHistoryBinding(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (ProgressBar) bindings[4]
        , (View) bindings[1]
        );
    this.root2 = (RelativeLayout) bindings[0];
    this.root2.setTag(null);
    b(root);
    h();
  }

  /**
   * Narrows the all-ones initial flags to 0x1, so g() returns true until c() clears them.
   */
  @Override
  public void h() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    j();
  }

  @Override
  public boolean g() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Reads and clears in one locked step, so a concurrent h() is not lost.
   */
  @Override
  public void c() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
