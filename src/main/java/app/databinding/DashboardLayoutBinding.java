/*
 * Abstract dashboard binding that holds 33 final view references (eleven LinearLayouts and 22
 * TextViews), handed in once by a subclass constructor; DashboardBinding supplies them from its
 * slot array. The references are stored as given, and nothing here observes data or schedules
 * bindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DashboardLayoutBinding extends ViewDataBinding {

  /**
   * DashboardBinding fills this from slot 8, the R.id.ll_adherence view; percentageTextView3 and
   * titleTextView3 follow it in slots 9 and 10.
   */
  @NonNull
  public final LinearLayout llAdherence;

  /**
   * Filled from the R.id.ll_brand_addition view in DashboardBinding's slot 5, next to
   * percentageTextView2 and titleTextView2 in slots 6 and 7.
   */
  @NonNull
  public final LinearLayout llRalmeMex;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llDaylock;

  @NonNull
  public final LinearLayout llIncentive;

  @NonNull
  public final LinearLayout llKincentive;

  @NonNull
  public final LinearLayout llPast;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final LinearLayout llVisitAdherence;

  /**
   * Together with llDaylock and titleTextView12 it takes the consecutive DashboardBinding slots
   * 11, 12 and 13; there is no titleTextView11.
   */
  @NonNull
  public final TextView percentageDaylock;

  @NonNull
  public final TextView percentageTextView1;

  @NonNull
  public final TextView percentageTextView10;

  @NonNull
  public final TextView percentageTextView2;

  @NonNull
  public final TextView percentageTextView3;

  @NonNull
  public final TextView percentageTextView4;

  @NonNull
  public final TextView percentageTextView5;

  @NonNull
  public final TextView percentageTextView6;

  @NonNull
  public final TextView percentageTextView7;

  @NonNull
  public final TextView percentageTextView8;

  @NonNull
  public final TextView percentageTextView9;

  /**
   * Filled from R.id.score_crd at slot 26 and grouped with percentageTextView7 and titleTextView7
   * in slots 27 and 28.
   */
  @NonNull
  public final LinearLayout scoreCard;

  @NonNull
  public final TextView titleTextView1;

  @NonNull
  public final TextView titleTextView10;

  @NonNull
  public final TextView titleTextView12;

  @NonNull
  public final TextView titleTextView2;

  @NonNull
  public final TextView titleTextView3;

  @NonNull
  public final TextView titleTextView4;

  @NonNull
  public final TextView titleTextView5;

  @NonNull
  public final TextView titleTextView6;

  @NonNull
  public final TextView titleTextView7;

  @NonNull
  public final TextView titleTextView8;

  @NonNull
  public final TextView titleTextView9;

  /**
   * Arguments are positional and many share a type, so passing two LinearLayouts or two TextViews
   * in swapped order still compiles but stores each view under the other's name. Callers must
   * follow this order exactly; for example, percentageTextView10 comes right after
   * percentageTextView1.
   */
  public DashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdherence, LinearLayout llRalmeMex, LinearLayout llConversion,
      LinearLayout llDaylock, LinearLayout llIncentive, LinearLayout llKincentive,
      LinearLayout llPast, LinearLayout llPending, LinearLayout llTarget,
      LinearLayout llVisitAdherence, TextView percentageDaylock, TextView percentageTextView1,
      TextView percentageTextView10, TextView percentageTextView2, TextView percentageTextView3,
      TextView percentageTextView4, TextView percentageTextView5, TextView percentageTextView6,
      TextView percentageTextView7, TextView percentageTextView8, TextView percentageTextView9,
      LinearLayout scoreCard, TextView titleTextView1, TextView titleTextView10,
      TextView titleTextView12, TextView titleTextView2, TextView titleTextView3,
      TextView titleTextView4, TextView titleTextView5, TextView titleTextView6,
      TextView titleTextView7, TextView titleTextView8, TextView titleTextView9) {
    // The three leading arguments go to ViewDataBinding unchanged; the rest are copied field by
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdherence = llAdherence;
    this.llRalmeMex = llRalmeMex;
    this.llConversion = llConversion;
    this.llDaylock = llDaylock;
    this.llIncentive = llIncentive;
    this.llKincentive = llKincentive;
    this.llPast = llPast;
    this.llPending = llPending;
    this.llTarget = llTarget;
    this.llVisitAdherence = llVisitAdherence;
    this.percentageDaylock = percentageDaylock;
    this.percentageTextView1 = percentageTextView1;
    this.percentageTextView10 = percentageTextView10;
    this.percentageTextView2 = percentageTextView2;
    this.percentageTextView3 = percentageTextView3;
    this.percentageTextView4 = percentageTextView4;
    this.percentageTextView5 = percentageTextView5;
    this.percentageTextView6 = percentageTextView6;
    this.percentageTextView7 = percentageTextView7;
    this.percentageTextView8 = percentageTextView8;
    this.percentageTextView9 = percentageTextView9;
    this.scoreCard = scoreCard;
    this.titleTextView1 = titleTextView1;
    this.titleTextView10 = titleTextView10;
    this.titleTextView12 = titleTextView12;
    this.titleTextView2 = titleTextView2;
    this.titleTextView3 = titleTextView3;
    this.titleTextView4 = titleTextView4;
    this.titleTextView5 = titleTextView5;
    this.titleTextView6 = titleTextView6;
    this.titleTextView7 = titleTextView7;
    this.titleTextView8 = titleTextView8;
    this.titleTextView9 = titleTextView9;
  }
}
