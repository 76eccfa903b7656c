/*
 * Holds the 23 views of the hot-selling stock layout as final, non-null fields. These are a
 * customer name and five coloured groups, each with its own layout, item text, count and
 * percentage view. Screenshot and OK views, typed as TextView, complete the set. A subclass reads
 * them from its mapped binding array and passes them once through the constructor, and the fields
 * never change afterwards.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HotSellingStockBindingBase extends ViewDataBinding {
 @NonNull
 public final TextView ItemCountTextViewGreen;
 @NonNull
 public final TextView ItemCountTextViewWhite;
 @NonNull
 public final TextView ItemCountTextViewYellow;
 @NonNull
 public final TextView ItemCountTextViewred;
 @NonNull
 public final TextView ItemTextViewGreen;
 @NonNull
 public final TextView ItemTextViewWhite;
 @NonNull
 public final TextView ItemTextViewYellow;
 @NonNull
 public final TextView ItemTextViewred;
 @NonNull
 public final LinearLayout black_lay;
 @NonNull
 public final TextView customerName;
 @NonNull
 public final LinearLayout green_lay;
 @NonNull
 public final TextView hotSelingItemCountTextView;
 @NonNull
 public final TextView okButton;
 @NonNull
 public final TextView percentageGreen;
 @NonNull
 public final TextView percentageTextView;
 @NonNull
 public final TextView percentageWhite;
 @NonNull
 public final TextView percentageYellow;
 @NonNull
 public final TextView percentagered;
 @NonNull
 public final LinearLayout red_lay;
 @NonNull
 public final TextView takeScreenShot;
 @NonNull
 public final TextView totalHotSellingItemTextView;
 @NonNull
 public final LinearLayout white_lay;
 @NonNull
 public final LinearLayout yellow_lay;
 /**
  * Parameters are sorted by name in character order, so the capitalised Item names come first and
  * lowercase names such as black_lay follow; slot numbers in the subclass have nothing to do with
  * this order. Eighteen of the 23 parameters are TextView and five are LinearLayout, so swapping
  * two of the same type compiles and silently binds the wrong view. Check any new argument list
  * against the names here.
  */
 public HotSellingStockBindingBase(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final TextView ItemCountTextViewGreen
 , final TextView ItemCountTextViewWhite
 , final TextView ItemCountTextViewYellow
 , final TextView ItemCountTextViewred
 , final TextView ItemTextViewGreen
 , final TextView ItemTextViewWhite
 , final TextView ItemTextViewYellow
 , final TextView ItemTextViewred
 , final LinearLayout black_lay
 , final TextView customerName
 , final LinearLayout green_lay
 , final TextView hotSelingItemCountTextView
 , final TextView okButton
 , final TextView percentageGreen
 , final TextView percentageTextView
 , final TextView percentageWhite
 , final TextView percentageYellow
 , final TextView percentagered
 , final LinearLayout red_lay
 , final TextView takeScreenShot
 , final TextView totalHotSellingItemTextView
 , final LinearLayout white_lay
 , final LinearLayout yellow_lay
 ) {
  // HotSellingStockBinding passes 0 as the local field count, so this binding registers no
  // observable fields.
  super(_bindingComponent, _root, _localFieldCount);
  this.ItemCountTextViewGreen = ItemCountTextViewGreen;
  this.ItemCountTextViewWhite = ItemCountTextViewWhite;
  this.ItemCountTextViewYellow = ItemCountTextViewYellow;
  this.ItemCountTextViewred = ItemCountTextViewred;
  this.ItemTextViewGreen = ItemTextViewGreen;
  this.ItemTextViewWhite = ItemTextViewWhite;
  this.ItemTextViewYellow = ItemTextViewYellow;
  this.ItemTextViewred = ItemTextViewred;
  this.black_lay = black_lay;
  this.customerName = customerName;
  this.green_lay = green_lay;
  this.hotSelingItemCountTextView = hotSelingItemCountTextView;
  this.okButton = okButton;
  this.percentageGreen = percentageGreen;
  this.percentageTextView = percentageTextView;
  this.percentageWhite = percentageWhite;
  this.percentageYellow = percentageYellow;
  this.percentagered = percentagered;
  this.red_lay = red_lay;
  this.takeScreenShot = takeScreenShot;
  this.totalHotSellingItemTextView = totalHotSellingItemTextView;
  this.white_lay = white_lay;
  this.yellow_lay = yellow_lay;
 }
}
