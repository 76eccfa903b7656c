/*
 * Binds a survey question layout under a ScrollView root to SurveyBaseBinding's four views.
 * mapBindings fills a five-slot array from viewIdMap, and the array constructor casts each slot
 * into the parent's order and tags the root. invalidateAll, hasPendingBindings and executeBindings
 * work through mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class SurveyCameraBinding extends SurveyBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 is the root, so four ids give an array size of 5.
    viewIdMap.put(R.id.cardView2, 1);
    viewIdMap.put(R.id.tv_camera_survey_question, 2);
    viewIdMap.put(R.id.image_button_survey_type_camera, 3);
    viewIdMap.put(R.id.iv_selected_image, 4);
  }
  // views
  @NonNull
  public final ScrollView rootScroll;

  public SurveyCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public SurveyCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the parent, not the slot numbers. Slot 1 becomes the card, slot 3 the
    // button, slot 4 the image, and slot 2 (tv_camera_survey_question) the title.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The cast requires the layout's root element to be a ScrollView.
    this.rootScroll = (android.widget.ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen in one locked step, so an invalidateAll from another thread is
      // either consumed here or left pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
