/*
 * Filter for OutletAdapter: performFiltering matches the query against each outlet's name and
 * code, and publishResults installs the matching list in the adapter and redraws it.
 */
package app.outlet.list;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class OutletFilter extends Filter {

    public final OutletAdapter adapter;

    public OutletFilter(OutletAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        List<OutletItem> filtered;
        // An empty or null query returns the adapter's full list object itself, so filteredOutlets
        // and outlets become the same list again.
        if (TextUtils.isEmpty(constraint)) {
            filtered = OutletAdapter.getAllOutlets(adapter);
        } else {
            filtered = new ArrayList<>();
            // Lower-casing both the query and each field makes the match case-insensitive; a query
            // of kh matches a name containing Kh or a code containing KH.
            String query = constraint.toString()
                    .toLowerCase();

            for (OutletItem item : OutletAdapter.getAllOutlets(adapter)) {
                if (item.getOutLet()
                        .getOutletName()
                        .toLowerCase()
                        .contains(query) ||
                        item.getOutLet()
                                .getOutLetCode()
                                .toLowerCase()
                                .contains(query)) {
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
        OutletAdapter.setFilteredOutlets(adapter, (List<OutletItem>) results.values);
        adapter.notifyDataSetChanged();
    }
}
