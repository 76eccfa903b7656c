package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;

/**
 * Holds the payment commitments table and the frame that hosts the outlet payment fragment.
 * Subclasses pass the frame first, then the table.
 */
public abstract class AbstractTableBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout paymentContainer;
    @NonNull
    public final TableLayout tableLayout;

    public AbstractTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout paymentContainer
        , TableLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentContainer = paymentContainer;
        this.tableLayout = tableLayout;
    }
}
