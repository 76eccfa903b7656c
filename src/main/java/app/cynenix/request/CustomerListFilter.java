/*
 * Filters the outlet list shown by the customer picker. performFiltering builds the matching list
 * from the adapter's original list, and publishResults hands that list to the adapter and redraws.
 * Both the query and each outlet's name and account are lowercased with the default locale before
 * matching.
 */
package app.cynenix.request;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import telvotra.kohinoor.models.OutletList;

/**
 * Filter for {@link CustomerListAdapter}: keeps the outlets whose name or account contains the
 * text, ignoring case; empty text shows the whole list again.
 */
public final class CustomerListFilter extends Filter {

    public final CustomerListAdapter adapter;

    public CustomerListFilter(CustomerListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<OutletList> items;
        if (TextUtils.isEmpty(constraint)) {
            items = adapter.getOriginalList();
        } else {
            items = new ArrayList<>();
            String query = constraint.toString().toLowerCase();
            for (OutletList outlet : adapter.getOriginalList()) {
                // For example the query "ab" keeps an outlet named "Cab Stores", since "cab
                // stores" contains "ab".
                if (outlet.getOutletName().toLowerCase().contains(query)
                        || outlet.getOutletAccount().toLowerCase().contains(query)) {
                    items.add(outlet);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = items;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread after filtering, and notifyDataSetChanged makes the list redraw
        // with the new items.
        adapter.setItems((List<OutletList>) results.values);
        adapter.notifyDataSetChanged();
    }
}
