/*
 * Holds a report list's RecyclerView and five text views as final fields, set once by a subclass
 * constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ReportListBindingBase extends ViewDataBinding {
 @NonNull
 public final TextView firstText;
 @NonNull
 public final TextView fourthText;
 @NonNull
 public final RecyclerView recyclerView;
 @NonNull
 public final TextView secondText;
 @NonNull
 public final TextView thirdText;
 @NonNull
 public final TextView fifthText;
 /**
  * The RecyclerView comes first, then the texts in first-to-fifth order; the field declaration
  * order differs and does not matter. Because five TextView arguments sit in a row, a swap
  * compiles and binds the wrong view.
  */
 public ReportListBindingBase(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final RecyclerView recyclerView
 , final TextView firstText
 , final TextView secondText
 , final TextView thirdText
 , final TextView fourthText
 , final TextView fifthText
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerView = recyclerView;
  this.firstText = firstText;
  this.secondText = secondText;
  this.thirdText = thirdText;
  this.fourthText = fourthText;
  this.fifthText = fifthText;
 }
}
