package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the binding of layout_no_item_found, the empty-list frame that 13 layouts include.
 * Its includers only invalidate it and run its pending pass, so it holds no views.
 */
public abstract class AbstractFrameBinding extends ViewDataBinding {

    public AbstractFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
