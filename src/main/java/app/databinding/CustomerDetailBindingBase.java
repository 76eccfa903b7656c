/*
 * Holds the seven views of the customer detail layout as final fields. They are filled once by the
 * constructor, from a subclass that reads them out of its mapped binding array.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CustomerDetailBindingBase extends ViewDataBinding {
 @NonNull
 public final TextView countTotal;
 @NonNull
 public final TextView customerAddress;
 @NonNull
 public final TextView customerName;
 @NonNull
 public final TextView percentage;
 @NonNull
 public final TextView suggTotal;
 @NonNull
 public final TextView timeText;
 @NonNull
 public final LinearLayout whiteLayout;
 /**
  * Parameters come in alphabetical name order, not slot order. Six of them are TextView, so a
  * swapped argument still compiles and binds the wrong view.
  */
 public CustomerDetailBindingBase(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final TextView countTotal
 , final TextView customerAddress
 , final TextView customerName
 , final TextView percentage
 , final TextView suggTotal
 , final TextView timeText
 , final LinearLayout whiteLayout
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.countTotal = countTotal;
  this.customerAddress = customerAddress;
  this.customerName = customerName;
  this.percentage = percentage;
  this.suggTotal = suggTotal;
  this.timeText = timeText;
  this.whiteLayout = whiteLayout;
 }
}
