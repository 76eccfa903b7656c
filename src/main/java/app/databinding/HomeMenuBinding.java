/*
 * Binds a menu layout made of a FrameLayout root around a LinearLayout, an upper part with two
 * text views, and a set of SquareLayout tiles and ImageViews. The two-argument constructor has
 * mapBindings fill a 22-slot array, using sViewsWithIds for slots 2 to 21. The three-argument
 * constructor hands those slots to HomeMenuBindingBase and keeps slots 0 and 1 itself.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this object's lock,
 * and the constructor's closing invalidateAll marks the binding pending and schedules a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class HomeMenuBinding extends HomeMenuBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 1 has no id entry here, so it is filled from the view's own binding tag, which the
    // constructor later clears. With 22 slots the indexes run from 0 to 21.
    sViewsWithIds.put(telvotra.kohinoor.R.id.upperpart, 2);
    sViewsWithIds.put(telvotra.kohinoor.R.id.beat_name_upper, 3);
    sViewsWithIds.put(telvotra.kohinoor.R.id.flname, 4);
    sViewsWithIds.put(telvotra.kohinoor.R.id.cutomer, 5);
    sViewsWithIds.put(telvotra.kohinoor.R.id.select_customer_img, 6);
    sViewsWithIds.put(telvotra.kohinoor.R.id.my_achievement, 7);
    sViewsWithIds.put(telvotra.kohinoor.R.id.select_achievement_img, 8);
    sViewsWithIds.put(telvotra.kohinoor.R.id.pending_orders, 9);
    sViewsWithIds.put(telvotra.kohinoor.R.id.select_pending_order_img, 10);
    sViewsWithIds.put(telvotra.kohinoor.R.id.my_pendancy, 11);
    sViewsWithIds.put(telvotra.kohinoor.R.id.my_pendancy_img, 12);
    sViewsWithIds.put(telvotra.kohinoor.R.id.tada, 13);
    sViewsWithIds.put(telvotra.kohinoor.R.id.tada_img, 14);
    sViewsWithIds.put(telvotra.kohinoor.R.id.my_request, 15);
    sViewsWithIds.put(telvotra.kohinoor.R.id.select_request_img, 16);
    sViewsWithIds.put(telvotra.kohinoor.R.id.ll_price_list, 17);
    sViewsWithIds.put(telvotra.kohinoor.R.id.price_list_img, 18);
    sViewsWithIds.put(telvotra.kohinoor.R.id.ll_product_catalogue, 19);
    sViewsWithIds.put(telvotra.kohinoor.R.id.product_catalogue_img, 20);
    sViewsWithIds.put(telvotra.kohinoor.R.id.survey, 21);
  }
  @NonNull
  public final FrameLayout rootFrame;
  
  @NonNull
  public final LinearLayout rootContainer;
  
  /**
   * Starts at -1, so the binding counts as pending even before invalidateAll sets it to 0x1.
   */
  public long dirtyFlags = -1;
  public HomeMenuBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public HomeMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order, not slot order, decides where each view lands: slot 5 (R.id.cutomer)
    // becomes customerLayout, and slot 2 (R.id.upperpart) is passed last as upperPart. Swapping
    // two casts of the same type would still compile but would bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[17]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[19]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[7]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[15]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[21]
        , (telvotra.kohinoor.utils.SquareLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Slots 0 and 1 are kept in this class rather than the base, and their tags are cleared once
    // mapping is done.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.rootContainer = (android.widget.LinearLayout) bindings[1];
    this.rootContainer.setTag(null);
    // setRootTag ties this binding to root so the library can find it from the view later.
    setRootTag(root);
    // rebind dirty notifications
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Marks the binding pending. hasPendingBindings() stays true until executeBindings() clears the flag.
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the starting -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only resets the flag and changes no view, so hasPendingBindings returns false until the next
    // invalidateAll.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
