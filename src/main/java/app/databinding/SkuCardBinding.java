/*
 * Holds the views of an SKU card as public final fields, set once in the constructor. These are
 * the card root, a relative layout, the quantity entry layout, six image views for the color code,
 * stock edit, list expand, short supply, promotion and info controls, and four text views for the
 * name, the entered cases, the suggested quantity and the unit name. A subclass finds the views by
 * id and manages rebinding through ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SkuCardBinding extends ViewDataBinding {
  /**
   * The card itself. In SkuCardBindingImpl this is slot 0, the root, so there is no separate
   * container field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView colorCodeView;

  /**
   * Layout that wraps the quantity entry, holding skuQtyCases.
   */
  @NonNull
  public final LinearLayout enterQtyLayout;

  @NonNull
  public final ImageView editStockIcon;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final ImageView listExpandButton;

  @NonNull
  public final ImageView shortSupplyButton;

  @NonNull
  public final ImageView companyPromotedIcon;

  @NonNull
  public final ImageView skuInfoButton;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView skuQtyCases;

  @NonNull
  public final TextView skuSuggestedQty;

  @NonNull
  public final TextView unitNameView;

  /**
   * The parameter order must match what SkuCardBindingImpl passes. It starts with the card root
   * and ends with the four text views. A view of the wrong type in a position fails at the
   * subclass's cast, not here.
   */
  public SkuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView colorCodeView, LinearLayout enterQtyLayout,
      ImageView editStockIcon, RelativeLayout lay, ImageView listExpandButton,
      ImageView shortSupplyButton, ImageView companyPromotedIcon, ImageView skuInfoButton,
      TextView skuName, TextView skuQtyCases, TextView skuSuggestedQty, TextView unitNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.colorCodeView = colorCodeView;
    this.enterQtyLayout = enterQtyLayout;
    this.editStockIcon = editStockIcon;
    this.lay = lay;
    this.listExpandButton = listExpandButton;
    this.shortSupplyButton = shortSupplyButton;
    this.companyPromotedIcon = companyPromotedIcon;
    this.skuInfoButton = skuInfoButton;
    this.skuName = skuName;
    this.skuQtyCases = skuQtyCases;
    this.skuSuggestedQty = skuSuggestedQty;
    this.unitNameView = unitNameView;
  }
}
