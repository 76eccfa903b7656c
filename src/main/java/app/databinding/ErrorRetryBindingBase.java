/*
 * Base for the error-and-retry binding that keeps one final reference per child view: a
 * LinearLayout, two TextViews, a ProgressBar and a Button. The constructor passes the component,
 * root and observed-field count to ViewDataBinding, then assigns each argument to its field. Only
 * their position tells the two TextView parameters apart.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ErrorRetryBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;
    public ErrorRetryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView errorText
        , TextView errorMessage
        , ProgressBar progressBar
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.errorMessage = errorMessage;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }
}
