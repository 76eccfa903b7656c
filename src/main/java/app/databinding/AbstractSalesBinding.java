package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the payment adherence screen. Its caller finds its views by id, so it holds none.
 */
public abstract class AbstractSalesBinding extends ViewDataBinding {

    public AbstractSalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
