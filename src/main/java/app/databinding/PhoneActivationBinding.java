/*
 * Holds the views of a phone activation layout: two EditTexts, two LinearLayouts, two TextViews
 * and a ProgressBar. A subclass passes each of them in once, and each is kept in a final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class PhoneActivationBinding extends ViewDataBinding {

  @NonNull
  public final EditText activationInput;
  @NonNull
  public final LinearLayout activationLayout;
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final EditText phoneNumberInput;
  @NonNull
  public final LinearLayout numberLayout;
  @NonNull
  public final TextView okButton;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Three pairs share a type: activationInput and phoneNumberInput, activationLayout and
   * numberLayout, and cancelButton and okButton. Either pair can be swapped without a compile
   * error, so a subclass must match each slot to the right view itself.
   */
  public PhoneActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText activationInput, LinearLayout activationLayout, TextView cancelButton,
      EditText phoneNumberInput, LinearLayout numberLayout, TextView okButton,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationInput = activationInput;
    this.activationLayout = activationLayout;
    this.cancelButton = cancelButton;
    this.phoneNumberInput = phoneNumberInput;
    this.numberLayout = numberLayout;
    this.okButton = okButton;
    this.progressBar = progressBar;
  }
}
