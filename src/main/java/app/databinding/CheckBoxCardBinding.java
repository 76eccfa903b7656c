package app.databinding;

import a.b.d_2;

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
  public static final ViewDataBinding.b_2 sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // checkbox fills index 1 and becomes checkBox. The root card is index 0, so the length passed
    // below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 1);
  }
  // views
  @NonNull
  public final CardView root;

  public CheckBoxCardBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public CheckBoxCardBinding(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        );
    this.root = (CardView) bindings[0];
    this.root.setTag(null);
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
   * Reads and clears under one lock, so a concurrent h() is either consumed or seen by the next
   * g().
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
