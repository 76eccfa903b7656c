package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds thirteen views: five tile layouts, one count text and seven value texts.
 */
public abstract class MetricsSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout pendingIntransitTile;
  @NonNull
  public final TextView pendingIntransitCount;
  @NonNull
  public final LinearLayout fourthTile;
  @NonNull
  public final LinearLayout thirdTile;
  @NonNull
  public final TextView valueOne;
  @NonNull
  public final TextView alleTecCount;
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
  public final LinearLayout alleTecTile;
  @NonNull
  public final LinearLayout rowEight;

  /**
   * The seven value TextViews share one type. A subclass passing them out of order compiles and
   * shows each value in the wrong place, so keep the parameter order.
   */
  public MetricsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pendingIntransitTile, TextView pendingIntransitCount, LinearLayout fourthTile, LinearLayout thirdTile,
      TextView valueOne, TextView alleTecCount, TextView valueThree, TextView valueFour,
      TextView valueFive, TextView valueSix, TextView valueSeven, LinearLayout alleTecTile,
      LinearLayout rowEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingIntransitTile = pendingIntransitTile;
    this.pendingIntransitCount = pendingIntransitCount;
    this.fourthTile = fourthTile;
    this.thirdTile = thirdTile;
    this.valueOne = valueOne;
    this.alleTecCount = alleTecCount;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.alleTecTile = alleTecTile;
    this.rowEight = rowEight;
  }
}
