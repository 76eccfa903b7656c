/*
 * Builds a RadioSelectionBinding from an inflated ticket item layout. mapBindings collects eight
 * views, the constructor passes all of them to the superclass, and mDirtyFlags records whether a
 * rebind is pending. As in the sibling bindings, executeBindings only takes and clears that flag
 * under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class TicketItemBindingImpl extends RadioSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7. Slot 0 is the root CardView, found by its binding tag,
        // hence 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_code, 1);
        sViewsWithIds.put(R.id.ticket_status, 2);
        sViewsWithIds.put(R.id.ticket_name, 3);
        sViewsWithIds.put(R.id.list_expand_button, 4);
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.radio_regular, 6);
        sViewsWithIds.put(R.id.radio_super_cash, 7);
    }

    public TicketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its order: image views 1 (color_code) and 4
        // (list_expand_button), the RadioGroup in 5 (order_type), the root CardView in 0, radio
        // buttons 6 (radio_regular) and 7 (radio_super_cash), then text views 3 (ticket_name) and
        // 2 (ticket_status).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This runs after super(...), once selectionCard is assigned. Its tag is cleared before
        // setRootTag tags the root with this binding.
        this.selectionCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
