/*
 * Binds the outlet edit form to its views. The id table assigns the eight text views and two
 * buttons to slots 1 to 10, and mapBindings fills an eleven-slot array from the root. The
 * three-argument constructor hands slots 1 to 10 to OutletEditBaseBinding and keeps slot 0 as the
 * root RelativeLayout. Nothing is data-bound, so the remaining methods only set, check and clear a
 * single dirty flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import telvotra.kohinoor.R;

public class OutletEditBinding extends OutletEditBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outletNameTextView, 1);
        sViewsWithIds.put(R.id.outlet_code, 2);
        sViewsWithIds.put(R.id.outletAddressTextView, 3);
        sViewsWithIds.put(R.id.outletOwnerNameTextView, 4);
        sViewsWithIds.put(R.id.mobileTextView, 5);
        sViewsWithIds.put(R.id.emailTextView, 6);
        sViewsWithIds.put(R.id.pinTextView, 7);
        sViewsWithIds.put(R.id.gstnTextView, 8);
        sViewsWithIds.put(R.id.confirmEditButton, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public OutletEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids above, so adding an id means raising this count
        // with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    public OutletEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. cancelButton is slot 10 and
        // confirmButton slot 9. Then come emailText 6, gstnText 8, mobileText 5, addressText 3,
        // outletCodeText 2, outletNameText 1, ownerNameText 4 and pinText 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root once the view has been mapped, leaving the tag free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // finally
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
