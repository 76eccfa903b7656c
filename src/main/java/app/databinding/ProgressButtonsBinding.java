/*
 * Holds final references to two buttons, a progress bar and a toolbar view, set once through the
 * constructor. In this document HistoryTabsBindingImpl extends it and supplies the views from its
 * slots 3, 2, 4 and 1, in parameter order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button historyButton;

    @NonNull
    public final Button newButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View toolbar;

    public ProgressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button historyButton, Button newButton, ProgressBar progressBar, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyButton = historyButton;
        this.newButton = newButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

}
