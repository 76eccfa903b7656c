/*
 * Abstract binding base for a score layout with thirteen final view references, set once by a
 * subclass constructor and never reassigned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the header, title and subtitle, the left, centre and right columns, five value texts, a
 * toolbar and a footer as final fields.
 */
public abstract class ScoreBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cyneNix;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final LinearLayout dlIncrease;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutRight;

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

  /**
   * Typed as a plain View, so any view class can be passed here.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * The views arrive positionally and seven of them are TextViews, so swapping two of them
   * compiles but stores each under the wrong field. Subclasses must keep this exact order, which
   * matches the field order above.
   */
  public ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cyneNix, TextView textTitle, TextView textSubtitle,
      LinearLayout dlIncrease, LinearLayout layoutCenter, LinearLayout layoutRight,
      TextView textValue1, TextView textValue2, TextView textValue3, TextView textValue4,
      TextView textValue5, View toolbar, LinearLayout layoutFooter) {
    // Only the first three arguments reach ViewDataBinding; the views are stored without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cyneNix = cyneNix;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.dlIncrease = dlIncrease;
    this.layoutCenter = layoutCenter;
    this.layoutRight = layoutRight;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.toolbar = toolbar;
    this.layoutFooter = layoutFooter;
  }
}
