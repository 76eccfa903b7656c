package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the incentive list screen. Its caller finds its views by id, so it holds none.
 */
public abstract class AbstractOutletBinding extends ViewDataBinding {

    public AbstractOutletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
