/*
 * Holds, as public final fields, the views of a screen with an error panel and message, a
 * FocusedSkuKeyboard, a help line, a RecyclerView, a progress bar, a retry button and a separator.
 * A subclass locates the views and passes them in constructor order. The constructor forwards the
 * first three arguments to ViewDataBinding and copies the rest into fields without checks.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import telvotra.kohinoor.utils.FocusedSkuKeyboard;

public abstract class SkuKeyboardBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final TextView errorMsg;
    @NonNull
    public final FocusedSkuKeyboard keyboard;
    @NonNull
    public final TextView helpLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final View separator;

    public SkuKeyboardBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorLayout, TextView errorMsg, FocusedSkuKeyboard keyboard, TextView helpLine, RecyclerView recyclerView, ProgressBar progress, Button retryButton, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        // separator is typed as a plain View, so any view passed in the last position compiles.
        this.errorLayout = errorLayout;
        this.errorMsg = errorMsg;
        this.keyboard = keyboard;
        this.helpLine = helpLine;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.retryButton = retryButton;
        this.separator = separator;
    }
}
