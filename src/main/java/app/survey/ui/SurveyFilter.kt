package app.survey.ui

import android.text.TextUtils
import android.widget.Filter
import telvotra.kohinoor.models.survey.Survey

class SurveyFilter(private val adapter: SurveyListAdapter) : Filter() {
    /**
     * Filter runs this off the UI thread; adapter.filteredItems is set only in
     * publishResults.
     */
    override fun performFiltering(constraint: CharSequence): FilterResults {
        val filteredItems: MutableList<Survey>
        if (TextUtils.isEmpty(constraint)) {
            // This shares the same list object as items. It is not a copy.
            filteredItems = adapter.items
        } else {
            filteredItems = mutableListOf<Survey>()
            //Assure case-insensitive filtering by transforming both the constraint and the subjects into lower-case characters
            val str = constraint.toString().lowercase()
            for (survey in adapter.items) {
                if (survey.surveyName.lowercase().contains(str)) {
                    filteredItems.add(survey)
                }
            }
        }
        val filterResults = FilterResults()
        filterResults.values = filteredItems
        return filterResults
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        // Runs on the UI thread and replaces the list the adapter shows.
        adapter.filteredItems = results.values as MutableList<Survey>
        adapter.notifyDataSetChanged()
    }
}
