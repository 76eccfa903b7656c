/*
 * Holds four views of an outlet list layout for subclasses: two plain views, a RecyclerView and a
 * title TextView.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class OutletListBaseBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    /**
     * The parameter order is firstView, recyclerView, secondView, titleText, unlike the field
     * order. Subclasses must pass views in this order, since the two View parameters accept any
     * view.
     */
    public OutletListBaseBinding(Object bindingComponent, View view, int numBindings,
                                    View firstView, RecyclerView recyclerView, View secondView, TextView titleText) {
        super(bindingComponent, view, numBindings);
        this.firstView = firstView;
        this.recyclerView = recyclerView;
        this.secondView = secondView;
        this.titleText = titleText;
    }

}
