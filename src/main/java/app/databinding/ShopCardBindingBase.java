/*
 * Base binding for a shop card that keeps final references to the card, three ImageViews and three
 * TextViews. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then stores each argument. Several parameters share a type, so a caller that
 * swaps two ImageViews or two TextViews still compiles but fills the wrong fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ShopCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageProductive;
    @NonNull
    public final CardView shopCard;
    @NonNull
    public final ImageView orderTakenImage;
    @NonNull
    public final ImageView shopIconImage;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView shopCodeText;
    @NonNull
    public final TextView birthdayText;
    /**
     * shopCard, the second parameter, is the card root; ShopCardBinding passes slot 0 here and
     * clears that view's tag afterwards.
     */
    public ShopCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageProductive
        , CardView shopCard
        , ImageView orderTakenImage
        , ImageView shopIconImage
        , TextView shopNameText
        , TextView shopCodeText
        , TextView birthdayText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProductive = imageProductive;
        this.shopCard = shopCard;
        this.orderTakenImage = orderTakenImage;
        this.shopIconImage = shopIconImage;
        this.shopNameText = shopNameText;
        this.shopCodeText = shopCodeText;
        this.birthdayText = birthdayText;
    }
}
