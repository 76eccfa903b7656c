/*
 * Sends each SearchView text change to the hotel adapter of the given activity as a filter
 * request. Submitting the query does nothing.
 */
package app.core.ui.tada;

import android.support.v7.widget.SearchView;

import telvotra.kohinoor.ui.tada.HotelSerachActivity;

public class HotelSearchQueryListener implements SearchView.OnQueryTextListener {

    public final HotelSerachActivity activity;

    public HotelSearchQueryListener(HotelSerachActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        // Filtering runs asynchronously, so the list changes only when HotelFilter publishes its
        // results.
        HotelSerachActivity.getAdapter(activity).getFilter().filter(newText);
        return false;
    }
}
