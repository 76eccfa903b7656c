/*
 * Text filter over a StockSkuAdapter's full item list. performFiltering picks the matching stock
 * items. publishResults then makes those the adapter's current items and passes the adapter's
 * visible list to updateItems for display. The platform Filter runs performFiltering on a worker
 * thread and publishResults on the main thread.
 */
package app.orderbooking;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;

import java.util.ArrayList;
import java.util.List;

public class SkuFilter extends Filter {
    public final StockSkuAdapter adapter;

    public SkuFilter(StockSkuAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {


        List<StockSkuItem> items;
        // An empty or null query returns the adapter's whole list rather than matching nothing.
        if (TextUtils.isEmpty(charSequence)) {
            items = StockSkuAdapter.getAllItems(adapter);
        } else {
            items = new ArrayList<>();
            // Example: the query "Tea" becomes "tea", which matches a category named "Green Tea"
            // or a product display name "TEA BAGS".
            String str = charSequence.toString().toLowerCase();
            List<StockSkuItem> allItems = StockSkuAdapter.getAllItems(adapter);
            // Matching ignores case. An item is added once if any of its SKU names or its
            // category matches.
            for (StockSkuItem item : allItems) {
                String category = item.getCategoriesItem().getName().toLowerCase();
                boolean matched = category.contains(str);
                for (SkuData skuData : item.getSkuData()) {
                    String product = skuData.getProductsItem().getDisplayName().toLowerCase();
                    if (product.contains(str)) {
                        matched = true;

                    }
                }
                if (matched) {
                    items.add(item);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = items;
        return filterResults;

    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The cast relies on values holding a List<StockSkuItem>, which performFiltering sets on
        // both of its paths.
        StockSkuAdapter.setItems(adapter, (List<StockSkuItem>) filterResults.values);

        synchronized (this) {
            adapter.updateItems(StockSkuAdapter.getVisibleItems(adapter));
        }
    }
}
