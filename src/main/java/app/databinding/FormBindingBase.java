package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holds a spinner, a remark field, a card and a title. All are final and set only in the
 * constructor.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final Spinner orderSpinner;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final CardView formCard;
    @NonNull
    public final TextView titleView;
    /**
     * Subclasses pass views in this order.
     */
    public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner orderSpinner
        , EditText remarkEdit
        , CardView formCard
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSpinner = orderSpinner;
        this.remarkEdit = remarkEdit;
        this.formCard = formCard;
        this.titleView = titleView;
    }
}
