/*
 * Holds references to a two-option selection view: two icons, two radio buttons, two labels, the
 * RadioGroup and the CardView around it. A subclass supplies them to the constructor. Each view is
 * stored once in a final field, and the class attaches no listeners and no group logic.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class RadioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RadioGroup selectionGroup;

  @NonNull
  public final CardView selectionCard;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Parameters are matched by position. The paired first/second views of the same type mean that a
   * swapped subclass cast would compile and simply show the wrong option.
   */
  public RadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, RadioGroup selectionGroup,
      CardView selectionCard, RadioButton firstRadio, RadioButton secondRadio, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.selectionGroup = selectionGroup;
    this.selectionCard = selectionCard;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
