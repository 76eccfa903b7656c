/*
 * Narrows a TorvovanAdapter's rows to items whose outlet name or customer code contains the search
 * text, ignoring case. performFiltering builds the list off the main thread, and publishResults
 * gives it to the adapter, which redraws.
 */
package torvovan;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.TorvovanListItem;

import java.util.ArrayList;
import java.util.List;

public class TorvovanFilter extends Filter {

    public final TorvovanAdapter adapter;

    public TorvovanFilter(TorvovanAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<TorvovanListItem> filtered;
        // An empty or null query returns the adapter's items list itself, restoring the full list.
        if (TextUtils.isEmpty(constraint)) {
            filtered = adapter.items;
        } else {
            filtered = new ArrayList<>();
            String charString = constraint.toString();
            charString = charString.toLowerCase();

            for (TorvovanListItem item : adapter.items) {
                // Example: "12" keeps an outlet named "Store 12" and one whose code is "C1234";
                // the query and both fields are lowercased with the default locale first.
                if (item.getOutletName().toLowerCase().contains(charString) || item.getCustomerCode().toLowerCase().contains(charString)) {
                    filtered.add(item);
                }
            }
        }
        final FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredItems = (List<TorvovanListItem>) results.values;
        adapter.setFilteredItems(adapter.filteredItems);
    }
}
