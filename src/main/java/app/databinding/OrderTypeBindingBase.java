/*
 * Base binding holding final references to a RadioGroup, a product-name TextView and two
 * RadioButtons. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding before storing the views. Both RadioButton parameters share a type, so only
 * their position tells regularRadio from superCashRadio.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class OrderTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final RadioGroup orderTypeGroup;
    @NonNull
    public final TextView productNameView;
    @NonNull
    public final RadioButton regularRadio;
    @NonNull
    public final RadioButton superCashRadio;
    public OrderTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup orderTypeGroup
        , TextView productNameView
        , RadioButton regularRadio
        , RadioButton superCashRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTypeGroup = orderTypeGroup;
        this.productNameView = productNameView;
        this.regularRadio = regularRadio;
        this.superCashRadio = superCashRadio;
    }
}
