package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Holds a table row and its two column texts. Subclasses pass the columns first, then the row.
 */
public abstract class AbstractTableRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView column1;
    @NonNull
    public final TextView column2;
    @NonNull
    public final TableRow tableRow;

    public AbstractTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView column1
        , TextView column2
        , TableRow tableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column1 = column1;
        this.column2 = column2;
        this.tableRow = tableRow;
    }
}
