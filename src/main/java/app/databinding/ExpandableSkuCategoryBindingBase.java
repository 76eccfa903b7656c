/*
 * Abstract binding base for a list item laid out in a CardView. It holds a category name, four
 * icons, an expand button and a regular or super cash radio choice as final fields. The
 * constructor copies each argument to one field in parameter order. Several arguments share a
 * type, so only their position decides which field they reach.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class ExpandableSkuCategoryBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView brandInfoIcon;

    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final ImageView colorCodeIcon;

    @NonNull
    public final ImageView isShortSupplyIcon;

    @NonNull
    public final ImageView listExpandButton;

    @NonNull
    public final RadioGroup orderTypeGroup;

    /**
     * The CardView argument is stored here. ListItemExpandableSkuCategoryBinding passes its slot 0
     * view in this position and clears that view's tag through this field.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final ImageView promotedIcon;

    @NonNull
    public final RadioButton regularRadioButton;

    @NonNull
    public final RadioButton superCashRadioButton;

    public ExpandableSkuCategoryBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RadioGroup radioGroup, CardView cardView, ImageView imageView5, RadioButton radioButton, RadioButton radioButton2) {
        super(obj, view, i);
        this.brandInfoIcon = imageView;
        this.categoryNameText = textView;
        this.colorCodeIcon = imageView2;
        this.isShortSupplyIcon = imageView3;
        this.listExpandButton = imageView4;
        this.orderTypeGroup = radioGroup;
        this.root = cardView;
        this.promotedIcon = imageView5;
        this.regularRadioButton = radioButton;
        this.superCashRadioButton = radioButton2;
    }
}
