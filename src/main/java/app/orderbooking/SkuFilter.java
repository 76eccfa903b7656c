package app.orderbooking;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;

import java.util.ArrayList;
import java.util.List;

public class SkuFilter extends Filter {
    public final StockSkuAdapter holder;

    public SkuFilter(StockSkuAdapter holder) {
        super();
        this.holder = holder;
    }

    /**
     * Runs on the filter's worker thread, while publishResults runs on the UI thread.
     */
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {


        // An empty query restores the full list.
        if (TextUtils.isEmpty(charSequence)) {
            StockSkuAdapter.setItems(holder, StockSkuAdapter.getAllItems(holder));
        } else {
            List<StockSkuItem> items = new ArrayList<>();
            StockSkuAdapter.setItems(holder, items);
            String str = charSequence.toString().toLowerCase();
            List<StockSkuItem> allItems = StockSkuAdapter.getAllItems(holder);
            // Matching ignores case. An item is added once per matching SKU name and once more if
            // its category matches, so two SKU hits plus a category hit add it three times.
            for (StockSkuItem item : allItems) {
                String category = item.getCategoriesItem().getName().toLowerCase();
                for (SkuData skuData : item.getSkuData()) {
                    String product = skuData.getProductsItem().getDisplayName().toLowerCase();
                    if (product.contains(str)) {
                        StockSkuAdapter.getItemsOf(holder).add(item);

                    }
                }
                if (category.contains(str)) {
                    StockSkuAdapter.getItemsOf(holder).add(item);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = StockSkuAdapter.getItemsOf(holder);
        return filterResults;

    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        StockSkuAdapter.setItems(holder, (List<StockSkuItem>) filterResults.values);

        synchronized (this) {
            holder.updateItems(StockSkuAdapter.getItemsOf(holder));
        }
    }
}
