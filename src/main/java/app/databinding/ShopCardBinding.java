/*
 * Binds a shop card layout whose root CardView is passed to ShopCardBindingBase as shopCard
 * instead of being stored here. mapBindings fills seven slots. The constructor casts them to three
 * ImageViews, three TextViews and the card, clears the card's tag, records the binding on the root
 * view and requests a rebind. The overridden methods share only dirtyFlags, which holds no
 * per-field bits because nothing is bound.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class ShopCardBinding extends ShopCardBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageProductive, 1);
        viewsWithIds.put(R.id.order_taken, 2);
        viewsWithIds.put(R.id.shop_name, 3);
        viewsWithIds.put(R.id.shop_code, 4);
        viewsWithIds.put(R.id.birthday, 5);
        viewsWithIds.put(R.id.text_shop_type, 6);
    }

    public long dirtyFlags = -1L;
    public ShopCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the card at 0 and ids 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }
    public ShopCardBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots follow the base's parameter order (5, 0, 1, 2, 4, 3, 6), so each cast must match
        // the view in that slot or construction throws ClassCastException. For example, the first
        // ImageView cast receives slot 5, the view with the birthday id.
        super(bindingComponent, view, 0
            , (ImageView) views[5]
            , (CardView) views[0]
            , (ImageView) views[1]
            , (ImageView) views[2]
            , (TextView) views[4]
            , (TextView) views[3]
            , (TextView) views[6]
            );
        // shopCard comes from slot 0, the root view, so this clears the root's tag.
        this.shopCard.setTag(null);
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
