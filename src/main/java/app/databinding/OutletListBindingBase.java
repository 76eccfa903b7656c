/*
 * Holds the outlet list's three text views and its RecyclerView as final fields, set once by a
 * subclass constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class OutletListBindingBase extends ViewDataBinding {
 @NonNull
 public final TextView accountText;
 @NonNull
 public final TextView amountText;
 @NonNull
 public final TextView outletText;
 @NonNull
 public final RecyclerView recyclerView;
 /**
  * The RecyclerView comes first, then the account, amount and outlet texts, so a subclass must
  * pass its slots in that order.
  */
 public OutletListBindingBase(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final RecyclerView recyclerView
 , final TextView accountText
 , final TextView amountText
 , final TextView outletText
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerView = recyclerView;
  this.accountText = accountText;
  this.amountText = amountText;
  this.outletText = outletText;
 }
}
