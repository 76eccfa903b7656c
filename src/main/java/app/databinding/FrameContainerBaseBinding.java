/*
 * Holds one FrameLayout, container, for subclasses such as ContainerScrollBinding, which passes
 * the view from its slot 1.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public FrameContainerBaseBinding(Object bindingComponent, View view, int numBindings,
                                        FrameLayout container) {
        super(bindingComponent, view, numBindings);
        this.container = container;
    }

}
