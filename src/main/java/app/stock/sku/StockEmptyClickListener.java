/*
 * Click listener that holds a SkuListAdapter reference but performs no action when its view is
 * tapped.
 */
package app.stock.sku;

import android.view.View;

public class StockEmptyClickListener implements View.OnClickListener {

    public final SkuListAdapter adapter;

    public StockEmptyClickListener(SkuListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }

}
