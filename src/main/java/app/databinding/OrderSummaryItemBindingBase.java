/*
 * Holds the eight views of the order summary row as public final fields. The constructor forwards
 * the component, root and observable field count to ViewDataBinding and copies each view into its
 * field; OrderSummaryItemBinding supplies the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OrderSummaryItemBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout brandTotalLayout;
  
  @NonNull
  public final TextView brandTotalText;
  
  @NonNull
  public final ImageView cancelIcon;
  
  @NonNull
  public final TextView nameText;
  
  @NonNull
  public final LinearLayout skuContainer;
  
  @NonNull
  public final TextView totalText;
  
  @NonNull
  public final TextView totalAmountText;
  
  @NonNull
  public final LinearLayout unitTotalLayout;
  
  /**
   * Callers must keep this parameter order, because the three TextViews and the two LinearLayouts
   * would accept each other's views without a compile error.
   */
  public OrderSummaryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout brandTotalLayout, TextView brandTotalText, ImageView cancelIcon,
      TextView nameText, LinearLayout skuContainer, TextView totalText, TextView totalAmountText,
      LinearLayout unitTotalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTotalLayout = brandTotalLayout;
    this.brandTotalText = brandTotalText;
    this.cancelIcon = cancelIcon;
    this.nameText = nameText;
    this.skuContainer = skuContainer;
    this.totalText = totalText;
    this.totalAmountText = totalAmountText;
    this.unitTotalLayout = unitTotalLayout;
  }
}
