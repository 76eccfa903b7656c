/*
 * Holds a RecyclerView and four TextViews (header, footer, first and second), the same fields as
 * ListTotalsBindingBase without thirdText. The constructor copies each argument into its final
 * field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class ListWithTotalsBindingBase extends ViewDataBinding {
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
  
  /**
   * All four TextView parameters share one type, so swapping two of them compiles but binds the
   * wrong view.
   */
  public ListWithTotalsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView headerText, TextView footerText, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
