/*
 * Narrows a HistoryAdapter's records to those whose outlet name or account contains the search
 * text, ignoring case. performFiltering builds the matching list from adapter.allItems, then
 * publishResults stores it in visibleItems and refreshes the adapter.
 */
package app.history.cynenix.ui

import android.text.TextUtils
import android.widget.Filter
import telvotra.kohinoor.models.HistoryResult

class HistoryResultFilter(
        private val adapter: HistoryAdapter
) : Filter() {

    override fun performFiltering(constraint: CharSequence): FilterResults {
        val filtered: MutableList<HistoryResult>
        if (TextUtils.isEmpty(constraint)) {
            // Empty text returns allItems itself rather than a copy, so visibleItems then shares
            // that list.
            filtered = adapter.allItems
        } else {
            filtered = mutableListOf()

            val query = constraint.toString()
            // Both sides are lowercased, so the query "Ab" becomes "ab" and matches an outlet
            // named "Cab Stop".
            val lowerCaseQuery = query.lowercase()

            for (result: HistoryResult in adapter.allItems) {
                if (result.outlet_name.lowercase().contains(lowerCaseQuery)
                        || result.outlet_account.lowercase().contains(lowerCaseQuery)) {
                    filtered.add(result)
                }
            }
        }

        val results = FilterResults()

        results.values = filtered

        return results
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        adapter.visibleItems = results.values as MutableList<HistoryResult>
        adapter.notifyDataSetChanged()
    }

}
