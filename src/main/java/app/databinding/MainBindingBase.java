/*
 * Base binding for the main screen, holding eight final view references, from the submit Button
 * and FloatingActionButton to a NestedScrollView and a toolbar kept as a plain View. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, then copies
 * each argument into its field. contentRoot is also the root view whose tag MainBinding clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public abstract class MainBindingBase extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View toolbarView;
    /**
     * Parameters must arrive in this order; MainBinding supplies them from mapBindings slots 7, 4,
     * 5, 6, 0, 3, 2 and 1.
     */
    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , FrameLayout container
        , FloatingActionButton fab
        , ImageView imageView
        , ConstraintLayout contentRoot
        , NestedScrollView nestedScroll
        , ProgressBar progressBar
        , View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.fab = fab;
        this.imageView = imageView;
        this.contentRoot = contentRoot;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.toolbarView = toolbarView;
    }
}
