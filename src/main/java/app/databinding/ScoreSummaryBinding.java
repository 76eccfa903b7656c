/*
 * Holds the views of a score summary layout in twenty-eight final fields: ten LinearLayouts (eight
 * sections, the score card and upperPart) and eighteen TextViews (eight percentage texts, the
 * score value and nine titles). A concrete subclass supplies every view once through the
 * constructor, and this class only keeps the references.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ScoreSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout adherenceLayout;
  @NonNull
  public final LinearLayout ralmeMexLayout;
  @NonNull
  public final LinearLayout conversionLayout;
  @NonNull
  public final LinearLayout daylockLayout;
  @NonNull
  public final LinearLayout incentiveLayout;
  @NonNull
  public final LinearLayout kIncentiveLayout;
  @NonNull
  public final LinearLayout targetLayout;
  @NonNull
  public final LinearLayout visitAdherenceLayout;
  /**
   * daylockPercentage is not numbered but counts among the eight percentage texts. In the
   * constructor it comes right after the section layouts.
   */
  @NonNull
  public final TextView daylockPercentage;
  /**
   * Percentage texts are numbered 1, 2, 3, 5, 8, 9 and 10. The constructor takes them as 1, 10, 2,
   * 3, 5, 8, 9, so the number is not a position.
   */
  @NonNull
  public final TextView percentage1;
  @NonNull
  public final TextView percentage10;
  @NonNull
  public final TextView percentage2;
  @NonNull
  public final TextView percentage3;
  @NonNull
  public final TextView percentage5;
  @NonNull
  public final TextView percentage8;
  @NonNull
  public final TextView percentage9;
  @NonNull
  public final TextView scoreValue;
  @NonNull
  public final LinearLayout scoreCard;
  /**
   * Titles are numbered 1, 2, 3, 4, 5, 7, 8, 9 and 10. The constructor takes them as 1, 10, 4, 2,
   * 3, 5, 7, 8, 9, so title4 comes after title10.
   */
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title10;
  @NonNull
  public final TextView title4;
  @NonNull
  public final TextView title2;
  @NonNull
  public final TextView title3;
  @NonNull
  public final TextView title5;
  @NonNull
  public final TextView title7;
  @NonNull
  public final TextView title8;
  @NonNull
  public final TextView title9;
  @NonNull
  public final LinearLayout upperPart;

  /**
   * Twenty-eight views arrive in one fixed order: eight section layouts, the daylock and seven
   * numbered percentage texts, scoreValue, scoreCard, nine titles, then upperPart. Eighteen are
   * TextViews and ten LinearLayouts, so a misordered call among same-typed arguments still
   * compiles and puts a view in the wrong field.
   */
  public ScoreSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adherenceLayout, LinearLayout ralmeMexLayout, LinearLayout conversionLayout,
      LinearLayout daylockLayout, LinearLayout incentiveLayout, LinearLayout kIncentiveLayout,
      LinearLayout targetLayout, LinearLayout visitAdherenceLayout, TextView daylockPercentage,
      TextView percentage1, TextView percentage10, TextView percentage2, TextView percentage3,
      TextView percentage5, TextView percentage8, TextView percentage9, TextView scoreValue,
      LinearLayout scoreCard, TextView title1, TextView title10, TextView title4, TextView title2,
      TextView title3, TextView title5, TextView title7, TextView title8, TextView title9,
      LinearLayout upperPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adherenceLayout = adherenceLayout;
    this.ralmeMexLayout = ralmeMexLayout;
    this.conversionLayout = conversionLayout;
    this.daylockLayout = daylockLayout;
    this.incentiveLayout = incentiveLayout;
    this.kIncentiveLayout = kIncentiveLayout;
    this.targetLayout = targetLayout;
    this.visitAdherenceLayout = visitAdherenceLayout;
    this.daylockPercentage = daylockPercentage;
    this.percentage1 = percentage1;
    this.percentage10 = percentage10;
    this.percentage2 = percentage2;
    this.percentage3 = percentage3;
    this.percentage5 = percentage5;
    this.percentage8 = percentage8;
    this.percentage9 = percentage9;
    this.scoreValue = scoreValue;
    this.scoreCard = scoreCard;
    this.title1 = title1;
    this.title10 = title10;
    this.title4 = title4;
    this.title2 = title2;
    this.title3 = title3;
    this.title5 = title5;
    this.title7 = title7;
    this.title8 = title8;
    this.title9 = title9;
    this.upperPart = upperPart;
  }
}
