/*
 * Narrows an IncentivesAdapter's items to those whose outlet name or customer code contains the
 * search text, ignoring case. The result goes back to the adapter. Empty text passes the adapter's
 * full items list through as is. Any other text builds a new list that keeps the items' order.
 * performFiltering runs off the main thread and publishResults runs on it.
 */
package app.ui.kincentives;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.KohinoorIncentiveItem;

import java.util.ArrayList;
import java.util.List;

public class KIncentivesFilter extends Filter{

    public final IncentivesAdapter adapter;

    public KIncentivesFilter(IncentivesAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<KohinoorIncentiveItem> filtered;
        if (TextUtils.isEmpty(constraint)) {
            filtered = adapter.items;
        } else {
            filtered = new ArrayList<>();
            String filterPattern = constraint.toString().toLowerCase();
            for (KohinoorIncentiveItem item : adapter.items) {
                // Either field may match. Example: "c12" keeps an item with code "C12" even when
                // its outlet name has no match.
                if (item.getOutletName().toLowerCase().contains(filterPattern)
                        || item.getCustomerCode().toLowerCase().contains(filterPattern)) {
                    filtered.add(item);
                }
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filtered;

        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The unchecked cast holds because performFiltering always stores a List of
        // KohinoorIncentiveItem in values.
        adapter.filteredItems = (List<KohinoorIncentiveItem>) results.values;
        adapter.setItems(adapter.filteredItems);
    }
}
