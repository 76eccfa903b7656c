/*
 * Abstract binding that keeps final references to one ImageView and two Buttons. Its constructor
 * sets up ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ImageButtonsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    /**
     * Views are matched by position, and the two Button parameters share a type, so swapping
     * firstButton and secondButton still compiles.
     */
    public ImageButtonsBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
