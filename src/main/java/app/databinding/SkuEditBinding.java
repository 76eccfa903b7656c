/*
 * Holds the views of an editable SKU row as public final fields, set once in the constructor.
 * These are the quantity entry layout, a detail container, four image views for stock edit, short
 * supply, promotion and info, and four text views for the name, the entered cases, the suggested
 * quantity and the unit name. A subclass supplies the views and the rebind bookkeeping.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SkuEditBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout enterQtyLayout;

  @NonNull
  public final ImageView editStockIcon;

  @NonNull
  public final ImageView shortSupplyButton;

  @NonNull
  public final ImageView companyPromotedIcon;

  /**
   * Layout that holds the SKU's detail views. In SkuEditBindingImpl it is slot 1, separate from
   * the root container.
   */
  @NonNull
  public final LinearLayout skuDetailContainer;

  @NonNull
  public final ImageView skuInfoButton;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView skuQtyCases;

  @NonNull
  public final TextView skuSuggestedQty;

  @NonNull
  public final TextView unitName;

  /**
   * The parameter order, from enterQtyLayout to unitName, must match what SkuEditBindingImpl
   * passes. It is not the order of the view slots.
   */
  public SkuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout enterQtyLayout, ImageView editStockIcon, ImageView shortSupplyButton,
      ImageView companyPromotedIcon, LinearLayout skuDetailContainer, ImageView skuInfoButton,
      TextView skuName, TextView skuQtyCases, TextView skuSuggestedQty, TextView unitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterQtyLayout = enterQtyLayout;
    this.editStockIcon = editStockIcon;
    this.shortSupplyButton = shortSupplyButton;
    this.companyPromotedIcon = companyPromotedIcon;
    this.skuDetailContainer = skuDetailContainer;
    this.skuInfoButton = skuInfoButton;
    this.skuName = skuName;
    this.skuQtyCases = skuQtyCases;
    this.skuSuggestedQty = skuSuggestedQty;
    this.unitName = unitName;
  }
}
