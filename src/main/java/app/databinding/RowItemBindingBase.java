/*
 * Abstract binding base that stores one TextView as cityNameText and passes the rest of its
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

public abstract class RowItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView cityNameText;

    public RowItemBindingBase(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.cityNameText = textView;
    }
}
