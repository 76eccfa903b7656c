/*
 * Base binding that keeps final references to a Spinner, an EditText, a CardView and a TextView
 * supplied by a subclass. The constructor forwards the component, root view and observed-field
 * count to ViewDataBinding and then stores each view. The class adds no behaviour beyond these
 * fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final Spinner options;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final CardView remarkBox;
    @NonNull
    public final TextView titleView;
    public FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner options
        , EditText remarkEdit
        , CardView remarkBox
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.remarkEdit = remarkEdit;
        this.remarkBox = remarkBox;
        this.titleView = titleView;
    }
}
