/*
 * Runs the search for PendingOrdersAdapter. performFiltering matches the adapter's full orders
 * list against the query, and publishResults pushes the matches into the adapter for display.
 * Android's Filter calls the first off the main thread and the second on it.
 */
package app.pendingorders;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.FlPendingOrderItem;

import java.util.ArrayList;
import java.util.List;

public class PendingOrdersFilter extends Filter {
    public final PendingOrdersAdapter adapter;

    public PendingOrdersFilter(PendingOrdersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence query) {
        List<FlPendingOrderItem> result;
        // An empty or null query returns the full orders list itself, not a copy.
        if (TextUtils.isEmpty(query)) {
            result = this.adapter.orders;
        } else {
            result = new ArrayList<>();
            String data = query.toString().toLowerCase();
            for (FlPendingOrderItem item : this.adapter.orders) {
                // Keeps an item when the query is a case-insensitive substring of its outlet name
                // or its customer code: the query "ab" keeps "Abc Store" and also code "X-AB1".
                if (item.getOutletName().toLowerCase().contains(data) || item.getCustomerCode().toLowerCase().contains(data)) {
                    result.add(item);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        this.adapter.filteredOrders = (List) filterResults.values;
        this.adapter.replaceOrders(this.adapter.filteredOrders);
    }
}
