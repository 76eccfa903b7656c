/*
 * Binds a two-column TableRow, whose root is the row itself, to the fields of
 * AbstractTableRowBinding. mapBindings fills three slots: the row at 0 and the two column
 * TextViews at 1 and 2. The array constructor passes all three to the superclass. invalidateAll()
 * sets dirtyFlags to 1 and asks for a rebind, and executeBindings() sets it back to 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class LayoutSimpleTableRowTwoColumnsBinding extends AbstractTableRowBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.column1, 1);
        viewsWithIds.put(R.id.column2, 2);
    }

    public LayoutSimpleTableRowTwoColumnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root TableRow, goes to the superclass and is reached below through its
        // tableRow field. No separate root field is declared here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TableRow) bindings[0]);
        this.dirtyFlags = -1;
        this.tableRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutSimpleTableRowTwoColumnsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because invalidateAll() set the flags to 1, until executeBindings() clears them.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
