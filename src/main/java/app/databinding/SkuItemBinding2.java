/*
 * Binds the SKU item layout, whose root is itself one of the exposed views. The id table assigns
 * sixteen ids to slots 1 to 16, and mapBindings fills a seventeen-slot array. The three-argument
 * constructor passes slot 0 as cardRoot and the other slots in SkuItemBaseBinding's parameter
 * order, so this class keeps no separate root field. Nothing is data-bound, and the dirty flag
 * only tracks whether a rebind was requested.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import telvotra.kohinoor.R;

public class SkuItemBinding2 extends SkuItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay, 1);
        sViewsWithIds.put(R.id.color_code, 2);
        sViewsWithIds.put(R.id.ivEditStock, 3);
        sViewsWithIds.put(R.id.sku_detail_container, 4);
        sViewsWithIds.put(R.id.sku_company_promoted, 5);
        sViewsWithIds.put(R.id.sku_name, 6);
        sViewsWithIds.put(R.id.sku_suggested_qty, 7);
        sViewsWithIds.put(R.id.short_supply_btn, 8);
        sViewsWithIds.put(R.id.sku_info_button, 9);
        sViewsWithIds.put(R.id.enter_qty_layout, 10);
        sViewsWithIds.put(R.id.sku_qty_cases, 11);
        sViewsWithIds.put(R.id.unit_name_view, 12);
        sViewsWithIds.put(R.id.enter_unit_layout, 13);
        sViewsWithIds.put(R.id.sku_unit_cases, 14);
        sViewsWithIds.put(R.id.name_view, 15);
        sViewsWithIds.put(R.id.view, 16);
    }

    public long dirtyFlags = -1L;
    public SkuItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 counts the root slot plus the sixteen mapped ids. The highest slot used, 16, must
        // stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }
    public SkuItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: qtyLayout is slot 10 (enter_qty_layout), unitLayout
        // slot 13, nameView slot 15 and divider slot 16 (view). The CardView cast on slot 0
        // requires the layout's root to be a CardView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Uses the inherited field because the root was handed to the base constructor as
        // cardRoot. The field is already set here, since super has returned.
        this.cardRoot.setTag(null);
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
