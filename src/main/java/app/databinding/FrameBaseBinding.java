/*
 * Abstract data-binding base holding one FrameLayout, emptyView, which a subclass constructor
 * passes in and which is stored once the ViewDataBinding constructor has returned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FrameBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout emptyView;

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
}
