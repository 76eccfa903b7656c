/*
 * Abstract base binding for a yes/no choice shown with a list. It stores the RecyclerView, the
 * radio group and its two buttons passed by a subclass. The two RadioButton parameters are
 * separated by the group, so a subclass that swaps them still compiles.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class TransitOptionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioButton yesButton;
    @NonNull
    public final RadioGroup transitGroup;
    @NonNull
    public final RadioButton noButton;

    public TransitOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RadioButton yesButton
        , RadioGroup transitGroup
        , RadioButton noButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.yesButton = yesButton;
        this.transitGroup = transitGroup;
        this.noButton = noButton;
    }
}
