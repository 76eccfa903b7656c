package app.databinding;

import a.b.d_2;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class ShopTabsBinding extends TabsBinding {
  @Nullable
  public static final ViewDataBinding.b_2 sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // shop_tabs and viewPager fill indices 1 and 2 and go to TabsBinding as tabLayout and
    // viewPager. The root is at 0, so the length is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_tabs, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  // views
  @NonNull
  public final LinearLayout root;

  public ShopTabsBinding(@Nullable d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ShopTabsBinding(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    b(root);
    h();
  }

  /**
   * Narrows the all-ones initial flags to 0x1, so g() reports pending work until c() clears it.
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
   * Reads and clears under one lock, so an h() racing with this is not lost.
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
