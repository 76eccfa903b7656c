/*
 * Filters RalmeMexAdapter rows by outlet name or account. performFiltering reads allItems on the
 * Filter's worker thread. publishResults runs on the UI thread and hands the result to the
 * adapter.
 */
package ralmemex;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.RalmeMexData;

import java.util.ArrayList;
import java.util.List;

public class RalmeMexFilter extends Filter {

    public final RalmeMexAdapter adapter;

    public RalmeMexFilter(RalmeMexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<RalmeMexData> results;
        // An empty or null constraint returns allItems itself, so the full list comes back without
        // being copied.
        if (TextUtils.isEmpty(constraint))
            results = adapter.allItems;
        else {
            results = new ArrayList<>();
            // Both sides are lowercased, so the match ignores case: "ab" matches account "AB12" or
            // name "Cabin".
            constraint = constraint.toString().toLowerCase();

            for (RalmeMexData item : adapter.allItems) {
                if (item.getOutletName().toLowerCase().contains(constraint) || item.getOutletAccount().toLowerCase().contains(constraint))
                    results.add(item);
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        adapter.filteredItems = (List<RalmeMexData>) filterResults.values;
        adapter.setFilteredItems(adapter.filteredItems);
    }
}
