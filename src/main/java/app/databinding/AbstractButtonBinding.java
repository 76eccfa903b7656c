/*
 * Abstract base that keeps a mapped Button in a final field; ViewDataBinding gets the component,
 * root and observed-field count before the button is stored.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

/**
 * Holds the one button of a screen.
 */
public abstract class AbstractButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    public AbstractButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
