/*
 * Holds the stock entry layout's eleven views as final fields: the title, the case and unit
 * layouts with their texts, a FocusedSkuKeyboard, the cancel and confirm views, and the root and
 * main layouts. Unlike the other bindings here, the root layout is a field of this base class. It
 * is therefore set before any subclass constructor code runs.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public abstract class StockEntryBindingBase extends ViewDataBinding {
 @NonNull
 public final TextView cancelButton;
 @NonNull
 public final LinearLayout caseLayout;
 @NonNull
 public final TextView caseText;
 @NonNull
 public final TextView confirmButton;
 @NonNull
 public final FocusedSkuKeyboard decimalKeyboard;
 @NonNull
 public final LinearLayout rootLayout;
 @NonNull
 public final LinearLayout mainView;
 @NonNull
 public final TextView stockEditText;
 @NonNull
 public final TextView stockUnitText;
 @NonNull
 public final TextView titleText;
 @NonNull
 public final LinearLayout unitLayout;
 /**
  * Parameters are in name order, not slot order. rootLayout is sixth, so a subclass passes its
  * mapped slot 0 in that position.
  */
 public StockEntryBindingBase(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final TextView cancelButton
 , final LinearLayout caseLayout
 , final TextView caseText
 , final TextView confirmButton
 , final FocusedSkuKeyboard decimalKeyboard
 , final LinearLayout rootLayout
 , final LinearLayout mainView
 , final TextView stockEditText
 , final TextView stockUnitText
 , final TextView titleText
 , final LinearLayout unitLayout
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.cancelButton = cancelButton;
  this.caseLayout = caseLayout;
  this.caseText = caseText;
  this.confirmButton = confirmButton;
  this.decimalKeyboard = decimalKeyboard;
  this.rootLayout = rootLayout;
  this.mainView = mainView;
  this.stockEditText = stockEditText;
  this.stockUnitText = stockUnitText;
  this.titleText = titleText;
  this.unitLayout = unitLayout;
 }
}
