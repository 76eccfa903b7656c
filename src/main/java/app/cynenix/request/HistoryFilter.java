/*
 * Narrows the CL history rows. performFiltering picks the matches from the adapter's original list
 * off the UI thread, and publishResults passes them to setFilteredList and redraws.
 */
package app.cynenix.request;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import telvotra.kohinoor.models.HistoryResult;

/**
 * Filter for the CL history {@link HistoryAdapter}: keeps the rows whose outlet name or account
 * contains the text, ignoring case; empty text shows every row again.
 */
public final class HistoryFilter extends Filter {

    public final HistoryAdapter adapter;

    public HistoryFilter(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<HistoryResult> rows;
        if (TextUtils.isEmpty(constraint)) {
            // Empty or null text skips matching and hands back the original list unfiltered.
            rows = adapter.getOriginalList();
        } else {
            rows = new ArrayList<>();
            String query = constraint.toString().toLowerCase();
            // Matching always reads the original list, so each new query is checked against every
            // row, not the previous results.
            for (HistoryResult result : adapter.getOriginalList()) {
                if (result.getOutlet_name().toLowerCase().contains(query)
                        || result.getOutlet_account().toLowerCase().contains(query)) {
                    rows.add(result);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = rows;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // notifyDataSetChanged makes the list redraw with the filtered rows.
        adapter.setFilteredList((List<HistoryResult>) results.values);
        adapter.notifyDataSetChanged();
    }
}
