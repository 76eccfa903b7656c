/*
 * On a click, sends the captured item's SKU data to the SKU-list listener of its StockSkuAdapter.
 */
package app.orderbooking;

import android.view.View;

import telvotra.kohinoor.models.products.StockSkuItem;

public class BrandInfoClickListener implements View.OnClickListener {
    public final StockSkuItem item;
    public final StockSkuAdapter holder;

    public BrandInfoClickListener(StockSkuAdapter holder, StockSkuItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up when the click happens, not when this object is built.
        StockSkuAdapter.getSkuListListener(holder).onSkuListChanged(item.getSkuData());

    }
}
