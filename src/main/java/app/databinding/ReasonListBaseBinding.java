package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base holding a list, a submit button and two text views. The constructor order is recyclerView,
 * submitButton, subtitleText, titleText, and subclasses pass views in that order.
 */
public abstract class ReasonListBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    public ReasonListBaseBinding(Object bindingComponent, View view, int numBindings,
                                    RecyclerView recyclerView, Button submitButton, TextView subtitleText, TextView titleText) {
        super(bindingComponent, view, numBindings);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
