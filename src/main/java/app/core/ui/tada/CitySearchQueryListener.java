/*
 * Sends each SearchView text change to the city adapter of the given activity as a filter request.
 * Submitting the query does nothing.
 */
package app.core.ui.tada;

import android.support.v7.widget.SearchView;

import telvotra.kohinoor.ui.tada.CitySearchActivity;

public class CitySearchQueryListener implements SearchView.OnQueryTextListener {

    public final CitySearchActivity activity;

    public CitySearchQueryListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        // Filtering runs asynchronously, so the list changes only when CityFilter publishes its
        // results.
        CitySearchActivity.getAdapter(activity).getFilter().filter(newText);
        return false;
    }
}
