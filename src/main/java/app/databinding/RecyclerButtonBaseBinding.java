package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base holding a list, a button and two text views. The constructor takes them as recyclerView,
 * button, subtitleText, titleText, and subclasses must pass views in that order.
 */
public abstract class RecyclerButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    public RecyclerButtonBaseBinding(Object bindingComponent, View view, int numBindings,
                                        RecyclerView recyclerView, Button button, TextView subtitleText, TextView titleText) {
        super(bindingComponent, view, numBindings);
        this.recyclerView = recyclerView;
        this.button = button;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public final RecyclerView recyclerView;

}
