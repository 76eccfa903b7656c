/*
 * Abstract binding base for a target summary layout that stores thirteen final view references
 * (five LinearLayouts and eight TextViews), each set once by a subclass constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TargetSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  @NonNull
  public final TextView textValue6;

  @NonNull
  public final TextView textValue7;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * Parameters are positional and eight share the TextView type, so a subclass that swaps two of
   * them still compiles but stores each view under the other's name; callers must follow the order
   * here.
   */
  public TargetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutHeader, TextView textHeaderTitle, LinearLayout layoutSummary,
      LinearLayout layoutDetails, TextView textValue1, TextView textValue2, TextView textValue3,
      TextView textValue4, TextView textValue5, TextView textValue6, TextView textValue7,
      LinearLayout layoutFooter, LinearLayout layoutActions) {
    // ViewDataBinding receives only the component, root and local field count; the views are
    // stored without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.textHeaderTitle = textHeaderTitle;
    this.layoutSummary = layoutSummary;
    this.layoutDetails = layoutDetails;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.layoutFooter = layoutFooter;
    this.layoutActions = layoutActions;
  }
}
