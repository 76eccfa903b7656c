/*
 * Binds a dashboard layout whose views are spread over 35 slots: mapBindings fills them from the
 * id table, and the array constructor passes 33 of them to DashboardLayoutBinding and keeps the
 * ScrollView and content LinearLayout from slots 0 and 1. Pending work is a single dirty-flag word
 * under the binding's lock: invalidateAll() sets it and requests a rebind, hasPendingBindings()
 * reads it, and executeBindings() clears it without updating any view.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class DashboardBinding extends DashboardLayoutBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Entries come in groups of three, a container id followed by a percentage id and a title id;
    // for example ll_conversion, percentage_textView1 and title_textView1 take 2, 3 and 4. The
    // highest slot, 34, is why mapBindings is asked for 35.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ll_conversion, 2);
    viewsWithIds.put(R.id.percentage_textView1, 3);
    viewsWithIds.put(R.id.title_textView1, 4);
    viewsWithIds.put(R.id.ll_brand_addition, 5);
    viewsWithIds.put(R.id.percentage_textView2, 6);
    viewsWithIds.put(R.id.title_textView2, 7);
    viewsWithIds.put(R.id.ll_adherence, 8);
    viewsWithIds.put(R.id.percentage_textView3, 9);
    viewsWithIds.put(R.id.title_textView3, 10);
    viewsWithIds.put(R.id.ll_daylock, 11);
    viewsWithIds.put(R.id.percentage_daylock, 12);
    viewsWithIds.put(R.id.title_textView_12, 13);
    viewsWithIds.put(R.id.ll_kincentive, 14);
    viewsWithIds.put(R.id.percentage_textView5, 15);
    viewsWithIds.put(R.id.title_textView5, 16);
    viewsWithIds.put(R.id.ll_incentive, 17);
    viewsWithIds.put(R.id.percentage_textView8, 18);
    viewsWithIds.put(R.id.title_textView8, 19);
    viewsWithIds.put(R.id.ll_visit_adherence, 20);
    viewsWithIds.put(R.id.percentage_textView9, 21);
    viewsWithIds.put(R.id.title_textView9, 22);
    viewsWithIds.put(R.id.ll_target, 23);
    viewsWithIds.put(R.id.percentage_textView10, 24);
    viewsWithIds.put(R.id.title_textView10, 25);
    viewsWithIds.put(R.id.score_crd, 26);
    viewsWithIds.put(R.id.percentage_textView7, 27);
    viewsWithIds.put(R.id.title_textView7, 28);
    viewsWithIds.put(R.id.ll_pending, 29);
    viewsWithIds.put(R.id.percentage_textView6, 30);
    viewsWithIds.put(R.id.title_textView6, 31);
    viewsWithIds.put(R.id.ll_past, 32);
    viewsWithIds.put(R.id.percentage_textView4, 33);
    viewsWithIds.put(R.id.title_textView4, 34);
  }

  // views
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * All bits are set until invalidateAll() at the end of the constructor sets the value to 0x1.
   */
  public long dirtyFlags = -1L;

  public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds));
  }

  /**
   * Each cast is checked at run time, so a layout view of another type throws ClassCastException
   * here. For example, R.id.score_crd maps to slot 26 and is cast to LinearLayout as the scoreCard
   * argument.
   */
  public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the DashboardLayoutBinding field order, so the slots jump around:
    // llAdherence is 8, llRalmeMex is 5 and llConversion is 2. percentageDaylock is 12, and
    // titleTextView12 is 13, from R.id.title_textView_12.
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (LinearLayout) bindings[5],
        (LinearLayout) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[17],
        (LinearLayout) bindings[14], (LinearLayout) bindings[32], (LinearLayout) bindings[29],
        (LinearLayout) bindings[23], (LinearLayout) bindings[20], (TextView) bindings[12],
        (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[6],
        (TextView) bindings[9], (TextView) bindings[33], (TextView) bindings[15],
        (TextView) bindings[30], (TextView) bindings[27], (TextView) bindings[18],
        (TextView) bindings[21], (LinearLayout) bindings[26], (TextView) bindings[4],
        (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[7],
        (TextView) bindings[10], (TextView) bindings[34], (TextView) bindings[16],
        (TextView) bindings[31], (TextView) bindings[28], (TextView) bindings[19],
        (TextView) bindings[22]);
    // Slots 0 and 1 have no entry in viewsWithIds; they are the two views this class keeps for
    // itself instead of passing up.
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, replacing the initial -1 with 0x1 and scheduling the
    // first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The initial -1 and the 0x1 set by invalidateAll() both count as pending; only
    // executeBindings() returns the word to 0.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing happen under one lock, so a flag set by a concurrent invalidateAll() is not lost
    // between the read and the reset.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
