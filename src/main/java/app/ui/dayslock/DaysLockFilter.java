/*
 * Narrows a DaysLockAdapter's rows to those whose outlet name contains the search text, ignoring
 * case. performFiltering always searches the adapter's full items list, so each new search starts
 * from every item. Android runs performFiltering off the main thread and then publishResults on
 * it, which hands the list to the adapter to show.
 */
package app.ui.dayslock;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.DaysLockItem;

import java.util.ArrayList;
import java.util.List;

public class DaysLockFilter extends Filter{

    public final DaysLockAdapter adapter;

    public DaysLockFilter(DaysLockAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<DaysLockItem> filtered;
        if (TextUtils.isEmpty(constraint)) {
            // This is no copy: the result is the same list object as items.
            filtered = adapter.items;
        } else {
            filtered = new ArrayList<>();
            // Example: "Star" matches the outlet names "Starlight" and "mega STAR" but not "Sta
            // rs"; matches keep their order from items.
            String filterPattern = constraint.toString().toLowerCase();
            for (DaysLockItem item : adapter.items) {
                if (item.getOutletName().toLowerCase().contains(filterPattern)) {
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
        // The unchecked cast holds because performFiltering always stores a List of DaysLockItem
        // in values.
        adapter.filteredItems = (List<DaysLockItem>) results.values;
        adapter.updateItems(adapter.filteredItems);
    }
}
