/*
 * Binds a dialog to the fields of NoAlleTecBinding. The dialog's root is a RelativeLayout holding
 * a title, a radio group of four reason buttons and a pair of buttons. The two-argument
 * constructor has mapBindings fill twelve slots from the static id-to-slot map. The array
 * constructor casts eleven of them in the order the superclass expects and keeps slot 0 as
 * rootLayout. The flag methods keep dirtyFlags under the lock on this; invalidateAll() sets it to
 * 1 and executeBindings() clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class DialogNoAlleTecBinding extends NoAlleTecBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.mainLayout, 1);
        viewsWithIds.put(R.id.orderCancelTitleTextView, 2);
        viewsWithIds.put(R.id.reasonNoPaymentLinearLayout, 3);
        viewsWithIds.put(R.id.reasonNoPaymentRadioGroup, 4);
        viewsWithIds.put(R.id.personNoPaymentRadioButton, 5);
        viewsWithIds.put(R.id.delayedSeasonNoPaymentRadioButton, 6);
        viewsWithIds.put(R.id.shopNoPaymentRadioButton, 7);
        viewsWithIds.put(R.id.pendingIssueNoPaymentRadioButton, 8);
        viewsWithIds.put(R.id.orderCancelButtonsLayout, 9);
        viewsWithIds.put(R.id.cancelButton, 10);
        // The eleven mapped ids take slots 1 to 11, so the size passed to mapBindings is 12.
        viewsWithIds.put(R.id.okButton, 11);
    }

    public DialogNoAlleTecBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. The first argument is
        // slot 10, R.id.cancelButton, and becomes cancelButton. The fourth is slot 11,
        // R.id.okButton, and becomes okButton.
        super(bindingComponent, root, 0, (Button) bindings[10], (RadioButton) bindings[6], (RelativeLayout) bindings[1], (Button) bindings[11], (RelativeLayout) bindings[9], (TextView) bindings[2], (RadioButton) bindings[8], (RadioButton) bindings[5], (LinearLayout) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[7]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogNoAlleTecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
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
                // Still true after construction because invalidateAll() set the flags to 1. Only executeBindings() brings
                // them back to 0.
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
