/*
 * Holds the views of an SKU detail entry as final fields: text views for name, suggested and
 * entered quantities, case, unit and scheme layouts, and two image buttons. A concrete subclass
 * maps these views from its layout and passes them to the single constructor. This class only
 * stores them, while dirty tracking and rebinding live in the subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SkuDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualText;

  @NonNull
  public final LinearLayout caseLayout;

  /**
   * This is the only RelativeLayout in the set. A subclass must cast its slot to that type, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout enterQtyRelativeLayout;

  @NonNull
  public final LinearLayout enterQtySchemeLayout;

  @NonNull
  public final ImageView shortSupplyButton;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView skuNameText;

  /**
   * The case and scheme quantity text views are separate fields and must come from separate slots,
   * so the two values can be shown independently.
   */
  @NonNull
  public final TextView skuQtyCasesText;

  @NonNull
  public final TextView skuQtyCasesSchemeText;

  @NonNull
  public final TextView skuQtyUnitText;

  @NonNull
  public final TextView skuSuggestedQtyText;

  @NonNull
  public final TextView stdUnitOrderText;

  @NonNull
  public final TextView stdUnitOrderUnitText;

  @NonNull
  public final TextView stdUnitSchemeText;

  @NonNull
  public final TextView stdUnitSchemeLabel;

  @NonNull
  public final LinearLayout unitLayout;

  /**
   * The 17 view parameters are matched to fields by position. Many of them are TextViews, so a
   * mistake in the subclass's cast order compiles but binds the wrong view.
   */
  public SkuDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualText, LinearLayout caseLayout, RelativeLayout enterQtyRelativeLayout,
      LinearLayout enterQtySchemeLayout, ImageView shortSupplyButton, LinearLayout detailContainer,
      ImageView infoButton, TextView skuNameText, TextView skuQtyCasesText,
      TextView skuQtyCasesSchemeText, TextView skuQtyUnitText, TextView skuSuggestedQtyText,
      TextView stdUnitOrderText, TextView stdUnitOrderUnitText, TextView stdUnitSchemeText,
      TextView stdUnitSchemeLabel, LinearLayout unitLayout) {
    // The base class state is set up before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualText = actualText;
    this.caseLayout = caseLayout;
    this.enterQtyRelativeLayout = enterQtyRelativeLayout;
    this.enterQtySchemeLayout = enterQtySchemeLayout;
    this.shortSupplyButton = shortSupplyButton;
    this.detailContainer = detailContainer;
    this.infoButton = infoButton;
    this.skuNameText = skuNameText;
    this.skuQtyCasesText = skuQtyCasesText;
    this.skuQtyCasesSchemeText = skuQtyCasesSchemeText;
    this.skuQtyUnitText = skuQtyUnitText;
    this.skuSuggestedQtyText = skuSuggestedQtyText;
    this.stdUnitOrderText = stdUnitOrderText;
    this.stdUnitOrderUnitText = stdUnitOrderUnitText;
    this.stdUnitSchemeText = stdUnitSchemeText;
    this.stdUnitSchemeLabel = stdUnitSchemeLabel;
    this.unitLayout = unitLayout;
  }
}
