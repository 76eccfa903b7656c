/*
 * Holds final references to a back button, the root RelativeLayout and a toolbar view, set once by
 * the constructor. ToolbarBackBindingImpl passes them from slots 2, 0 and 1.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

public abstract class ToolbarBackBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View toolbar;

    public ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button backButton, RelativeLayout rootLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

}
