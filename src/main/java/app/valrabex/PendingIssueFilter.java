/*
 * Searches ValraBexAdapter's issues. performFiltering, which Android's Filter runs off the main
 * thread, collects matches from the full issues list. publishResults, which runs on the main
 * thread, stores them as filteredIssues and refreshes the adapter.
 */
package app.valrabex;

import android.text.TextUtils;
import android.widget.Filter;

import telvotra.kohinoor.models.request.ValraBexData;

import java.util.ArrayList;
import java.util.List;

public class PendingIssueFilter extends Filter {
    public final ValraBexAdapter adapter;

    public PendingIssueFilter(ValraBexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence query) {
        List results;
        // A null or empty query returns the original issues list itself.
        if (TextUtils.isEmpty(query)) {
            results = this.adapter.issues;
        } else {
            results = new ArrayList();
            String filter = query.toString().toLowerCase();
            for (ValraBexData person : this.adapter.issues) {
                // Matches are case-insensitive substrings of the outlet name or the customer code:
                // the query "nor" keeps "North Mart".
                if (person.getOutletName().toLowerCase().contains(filter) || person.getCustomerCode().toLowerCase().contains(filter)) {
                    results.add(person);
                }
            }
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        this.adapter.filteredIssues = (List) filterResults.values;
        this.adapter.replaceIssues(this.adapter.filteredIssues);
    }
}
