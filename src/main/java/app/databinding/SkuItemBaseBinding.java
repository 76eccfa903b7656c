/*
 * Abstract base binding for an SKU list item, exposing seventeen views. These include the card
 * root, inner layouts, the name and quantity text views, several icons and a divider. It holds no
 * logic: the constructor forwards the binding arguments to ViewDataBinding and stores each view in
 * a final public field. The long parameter list mixes ImageViews, TextViews and LinearLayouts, so
 * a subclass that passes two same-typed views in swapped order would compile and bind the wrong
 * ones.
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

public abstract class SkuItemBaseBinding extends ViewDataBinding {
    /**
     * A subclass may pass the layout's root view here rather than keeping a separate root field.
     */
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView colorCodeImage;
    @NonNull
    public final LinearLayout qtyLayout;
    @NonNull
    public final LinearLayout unitLayout;
    @NonNull
    public final ImageView editStockImage;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView shortSupplyImage;
    @NonNull
    public final ImageView promotedImage;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final TextView skuNameText;
    @NonNull
    public final TextView qtyCasesText;
    @NonNull
    public final TextView suggestedQtyText;
    @NonNull
    public final TextView unitCasesText;
    @NonNull
    public final TextView unitNameText;
    /**
     * Typed as plain View, so any view kind can serve as the divider.
     */
    @NonNull
    public final View divider;

    public SkuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardRoot
        , ImageView colorCodeImage
        , LinearLayout qtyLayout
        , LinearLayout unitLayout
        , ImageView editStockImage
        , RelativeLayout layout
        , TextView nameView
        , ImageView shortSupplyImage
        , ImageView promotedImage
        , LinearLayout detailContainer
        , ImageView infoImage
        , TextView skuNameText
        , TextView qtyCasesText
        , TextView suggestedQtyText
        , TextView unitCasesText
        , TextView unitNameText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.colorCodeImage = colorCodeImage;
        this.qtyLayout = qtyLayout;
        this.unitLayout = unitLayout;
        this.editStockImage = editStockImage;
        this.layout = layout;
        this.nameView = nameView;
        this.shortSupplyImage = shortSupplyImage;
        this.promotedImage = promotedImage;
        this.detailContainer = detailContainer;
        this.infoImage = infoImage;
        this.skuNameText = skuNameText;
        this.qtyCasesText = qtyCasesText;
        this.suggestedQtyText = suggestedQtyText;
        this.unitCasesText = unitCasesText;
        this.unitNameText = unitNameText;
        this.divider = divider;
    }
}
