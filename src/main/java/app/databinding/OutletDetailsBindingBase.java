/*
 * Holds the cancel button and seven text views of the outlet details layout as public final
 * fields. The constructor forwards the component, root and observable field count to
 * ViewDataBinding, then copies each view into its field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class OutletDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;
  
  @NonNull
  public final TextView emailTextView;
  
  @NonNull
  public final TextView gstnTextView;
  
  @NonNull
  public final TextView mobileTextView;
  
  /**
   * Filled from R.id.outletAddressTextView. The field name drops the outlet prefix, as
   * nameTextView and ownerNameTextView also do.
   */
  @NonNull
  public final TextView addressTextView;
  
  @NonNull
  public final TextView nameTextView;
  
  @NonNull
  public final TextView ownerNameTextView;
  
  @NonNull
  public final TextView pinTextView;
  
  /**
   * Seven TextView parameters in a row accept each other's views, so callers must keep this order.
   */
  public OutletDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView emailTextView, TextView gstnTextView, TextView mobileTextView,
      TextView addressTextView, TextView nameTextView, TextView ownerNameTextView,
      TextView pinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.gstnTextView = gstnTextView;
    this.mobileTextView = mobileTextView;
    this.addressTextView = addressTextView;
    this.nameTextView = nameTextView;
    this.ownerNameTextView = ownerNameTextView;
    this.pinTextView = pinTextView;
  }
}
