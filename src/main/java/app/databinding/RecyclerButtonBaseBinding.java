package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base holding a list, a next button and two text views. The constructor takes them as recyclerView,
 * nextButton, subtitleText, titleText, and subclasses must pass views in that order.
 */
public abstract class RecyclerButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    public RecyclerButtonBaseBinding(Object bindingComponent, View view, int numBindings,
                                        RecyclerView recyclerView, Button nextButton, TextView subtitleText, TextView titleText) {
        super(bindingComponent, view, numBindings);
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public final RecyclerView recyclerView;

}
