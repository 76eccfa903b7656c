/*
 * Handles a tap on the SKU at skuIndex inside the category at position of the adapter's shown
 * list, with decimal keypad input enabled. It hides the soft keyboard, clears the keypad, stamps
 * the product id on tagView, and clears backgroundView's tag. It then picks an id and turns the
 * focus indicator on and selects the SKU only when the keypad reports that id unfocused.
 */
package app.stock.sku;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.common.util.AppUtils;

import telvotra.kohinoor.R;

public class StockSkuUncheckedClickListener implements View.OnClickListener {
    public final TextView backgroundView;
    public final TextView tagView;
    public final int position;
    public final int skuIndex;
    public final SkuListAdapter adapter;

    public StockSkuUncheckedClickListener(SkuListAdapter adapter, TextView tagView, int position, int skuIndex, TextView backgroundView) {
        this.adapter = adapter;
        this.tagView = tagView;
        this.position = position;
        this.skuIndex = skuIndex;
        this.backgroundView = backgroundView;
    }

    @Override
    public void onClick(View v) {

        AppUtils.hideKeyboard((Activity) adapter.context);
        adapter.keyboard.clearValue();
        adapter.keyboard.setDecimalDisabled(false);
        tagView.setTag(Long.valueOf(SkuListAdapter.getSkuItems(adapter).get(position).getSkuData().get(skuIndex).getProductsItem().getProductId()));
        backgroundView.setTag(null);
        // backgroundView loses its tag and turns white on every tap, whatever isNotFocused returns.
        backgroundView.setBackgroundColor(adapter.context.getResources().getColor(R.color.white));

        // Stock quantity type 1 takes the id just set on tagView, so that unboxing finds a Long.
        // Any other type takes the tapped view's tag, which must be a Long for the cast.
        long itemId;
        if (SkuListAdapter.getSkuItems(adapter).get(position).getSkuData().get(skuIndex).getProductsItem().getStockQtyType() == 1) {
            itemId = (long) tagView.getTag();
        } else
            itemId = (long) v.getTag();
        if (adapter.keyboard.isNotFocused(itemId)) {
            adapter.keyboard.setFocusIndicator(true);
            SkuListAdapter.setSelectedSku(adapter, SkuListAdapter.getSkuItems(adapter).get(position).getSkuData().get(skuIndex));
        } else
            adapter.keyboard.setFocusIndicator(false);

        // This is recorded after the check, so each tap's isNotFocused call sees the id stored by
        // the previous tap.
        adapter.keyboard.setFocusedViewTag(itemId);
    }

}
