/*
 * Holds a RecyclerView and five TextViews (header, footer, first, second and third) of a list
 * layout. The constructor copies each argument into its matching final field and passes the
 * component, root and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ListTotalsBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final TextView headerText;
  
  @NonNull
  public final TextView footerText;
  
  @NonNull
  public final TextView firstText;
  
  @NonNull
  public final TextView secondText;
  
  @NonNull
  public final TextView thirdText;
  
  /**
   * Five TextView parameters in a row accept each other's views, so callers must keep header,
   * footer, first, second and third in this order.
   */
  public ListTotalsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView headerText, TextView footerText, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
