/*
 * Narrows a SkuListAdapter's category list to a text query. performFiltering reads from
 * getFilteredSkuItems and builds a new list. publishResults stores that list through setSkuItems
 * and then refreshes the adapter with getSkuItems. Matching is a case-insensitive substring test
 * on product display names and on the category name.
 */
package app.stock.sku;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.products.StockSkuItem;

import java.util.ArrayList;
import java.util.List;

public class StockSearchFilter extends Filter {
    public final SkuListAdapter adapter;

    public StockSearchFilter(SkuListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<StockSkuItem> filtered;
        // An empty or null query returns the list from getFilteredSkuItems as it is, so every
        // category is shown.
        if (TextUtils.isEmpty(constraint))
            filtered = SkuListAdapter.getFilteredSkuItems(adapter);
        else {
            filtered = new ArrayList<>();
            String filterPattern = constraint.toString().toLowerCase();
            // A kept category is added whole, with all its SKUs. For example, the query "tea"
            // keeps a category holding "Green Tea" even if its other products don't match.
            for (StockSkuItem category : SkuListAdapter.getFilteredSkuItems(adapter)) {
                String categoryName = category.getCategoriesItem().getName().toLowerCase();
                // each matching category is listed once
                boolean added = false;
                for (SkuData item : category.getSkuData()) {
                    if (item.getProductsItem().getDisplayName().toLowerCase().contains(filterPattern)) {
                        filtered.add(category);
                        added = true;
                        break;
                    }
                }
                if (!added && categoryName.contains(filterPattern)) {
                    filtered.add(category);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Filter runs performFiltering on a worker thread and this method on the UI thread, so the
        // list is set here before the refresh.
        SkuListAdapter.setSkuItems(adapter, (List<StockSkuItem>) results.values);
        synchronized (this) {
            adapter.refreshSkuItems(SkuListAdapter.getSkuItems(adapter));
        }
    }
}
