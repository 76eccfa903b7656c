/*
 * Abstract binding base for a form with six text inputs, confirm and cancel buttons, a content
 * LinearLayout and a CoordinatorLayout. Each is kept as a final field that a subclass supplies
 * once through the constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

abstract public class FormBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final EditText emailInput;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final EditText addressInput;
  @NonNull
  public final EditText remarksInput;
  @NonNull
  public final EditText codeInput;

  /**
   * Parameters are not grouped by type: the buttons and layouts sit between the six EditTexts.
   * Swapping two EditTexts still compiles but binds the wrong field, so subclasses must follow
   * this exact order.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, Button confirmButton, Button cancelButton, LinearLayout contentLayout,
      CoordinatorLayout coordinator, EditText emailInput, EditText phoneInput,
      EditText addressInput, EditText remarksInput, EditText codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.remarksInput = remarksInput;
    this.codeInput = codeInput;
  }
}
