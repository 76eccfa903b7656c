/*
 * Holds the five views of the item_dl_history row as public final fields, and inflates that layout
 * into a binding. The constructor stores each view once. Of the static inflate methods, the
 * three-argument form delegates to the four-argument one, which asks the data binding library to
 * inflate the layout and build the matching binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DlHistoryItemBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final TextView dateText;
  
  @NonNull
  public final TextView levelText;
  
  @NonNull
  public final TextView outletName;
  
  @NonNull
  public final TextView reqDl;
  
  public DlHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateText, TextView levelText, TextView outletName,
      TextView reqDl) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateText = dateText;
    this.levelText = levelText;
    this.outletName = outletName;
    this.reqDl = reqDl;
  }
  /**
   * Delegates to the four-argument form, passing android.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static DlHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DlHistoryItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding, so this cast works only if the layout's binding
    // is a DlHistoryItemBindingBase. parent and attachToParent are used as in
    // LayoutInflater.inflate.
    return (DlHistoryItemBindingBase)ViewDataBinding.inflateInternal(inflater, telvotra.kohinoor.R.layout.item_dl_history, parent, attachToParent, bindingComponent);
  }
}
