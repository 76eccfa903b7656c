package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds thirteen views: five row layouts, one title and seven value texts.
 */
public abstract class MetricsSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final TextView titleOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final TextView valueOne;
  @NonNull
  public final TextView valueTwo;
  @NonNull
  public final TextView valueThree;
  @NonNull
  public final TextView valueFour;
  @NonNull
  public final TextView valueFive;
  @NonNull
  public final TextView valueSix;
  @NonNull
  public final TextView valueSeven;
  @NonNull
  public final LinearLayout rowSeven;
  @NonNull
  public final LinearLayout rowEight;

  /**
   * The seven value TextViews share one type. A subclass passing them out of order compiles and
   * shows each value in the wrong place, so keep the order valueOne to valueSeven.
   */
  public MetricsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowOne, TextView titleOne, LinearLayout rowTwo, LinearLayout rowThree,
      TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour,
      TextView valueFive, TextView valueSix, TextView valueSeven, LinearLayout rowSeven,
      LinearLayout rowEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.titleOne = titleOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
  }
}
