/*
 * Binds a CardView list item to the fields of ExpandableSkuCategoryBindingBase: a category name,
 * four icons, an expand button and a radio group with two choices. mapBindings fills ten slots
 * from the static id-to-slot map. The array constructor casts each slot to the type the superclass
 * parameter expects, including slot 0 as the card itself. The flag methods share dirtyFlags under
 * the lock on this.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class ListItemExpandableSkuCategoryBinding extends ExpandableSkuCategoryBindingBase {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.color_code, 1);
        viewsWithIds.put(R.id.category_name, 2);
        viewsWithIds.put(R.id.promoted, 3);
        viewsWithIds.put(R.id.is_short_supply, 4);
        viewsWithIds.put(R.id.brand_info, 5);
        viewsWithIds.put(R.id.list_expand_button, 6);
        viewsWithIds.put(R.id.order_type, 7);
        viewsWithIds.put(R.id.radio_regular, 8);
        viewsWithIds.put(R.id.radio_super_cash, 9);
    }

    public ListItemExpandableSkuCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position in this call picks the field. Slot 5, R.id.brand_info, comes first and becomes
        // brandInfoIcon. Slot 1, R.id.color_code, comes third and becomes colorCodeIcon.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (RadioGroup) bindings[7], (CardView) bindings[0], (ImageView) bindings[3], (RadioButton) bindings[8], (RadioButton) bindings[9]);
        this.dirtyFlags = -1;
        // The card is reached through the root field set by the superclass, so this class declares
        // no root field of its own.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListItemExpandableSkuCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
