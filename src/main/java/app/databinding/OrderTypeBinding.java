/*
 * Binds a card that shows a product name and a two-choice order-type radio group. mapBindings
 * fills five slots; the root CardView is kept here as cardRoot and the other four views go to
 * OrderTypeBindingBase. After clearing the card's tag and recording the binding on the root view,
 * the constructor calls invalidateAll(). dirtyFlags is the sole state the three binding methods
 * share, and it is read and written under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class OrderTypeBinding extends OrderTypeBindingBase {
    @NonNull
    public final CardView cardRoot;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.product_name, 1);
        viewsWithIds.put(R.id.order_type, 2);
        viewsWithIds.put(R.id.radio_regular, 3);
        viewsWithIds.put(R.id.radio_super_cash, 4);
    }

    public long dirtyFlags = -1L;
    public OrderTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the CardView root at 0 and the four ids above at 1 to 4. A smaller count
        // would leave no slot for the second radio button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    public OrderTypeBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The group (slot 2) comes before the product name (slot 1) because OrderTypeBindingBase
        // declares the RadioGroup parameter first; the radio buttons keep slots 3 and 4 in order.
        super(bindingComponent, view, 0
            , (RadioGroup) views[2]
            , (TextView) views[1]
            , (RadioButton) views[3]
            , (RadioButton) views[4]
            );
        this.cardRoot = (android.support.v7.widget.CardView) views[0];
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flags.
        synchronized (this) {
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit of dirtyFlags is set; right after construction invalidateAll() has set
        // it to 1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
