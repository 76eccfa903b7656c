/*
 * Narrows an ElnoNexAdapter's rows to outlets whose name contains the search text, ignoring case.
 * Android's Filter runs performFiltering off the main thread and then publishResults on it, which
 * hands the list to the adapter for display.
 */
package elnonex;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.ElnoNexItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentFilter extends Filter {

    public final ElnoNexAdapter adapter;

    public PaymentFilter(ElnoNexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<ElnoNexItem> filtered;
        // An empty or null query returns the adapter's full items list itself, not a copy, so
        // clearing the search shows every row again.
        if (TextUtils.isEmpty(constraint)) {
            filtered = adapter.items;
        } else {
            filtered = new ArrayList<>();
            String charString = constraint.toString();
            charString = charString.toLowerCase();

            for (ElnoNexItem item : adapter.items) {
                // Only the outlet name is matched; for example "bay" matches "Bayside Store" but
                // not a customer code containing "bay".
                if (item.getOutletName().toLowerCase().contains(charString)) {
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
        adapter.filteredItems = (List<ElnoNexItem>) results.values;
        adapter.setFilteredItems(adapter.filteredItems);
    }
}
