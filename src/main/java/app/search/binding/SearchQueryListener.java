/*
 * Filters the search activity's lists as the query text changes: the current search type picks the
 * adapter, and that adapter's filter receives the trimmed query, or an empty string when there is
 * no query. Submitting a query does nothing extra.
 */
package app.search.binding;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.search.SearchActivity;

public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchActivity activity;

    public SearchQueryListener(SearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        switch (SearchActivity.getSearchType(activity)) {
            // ORDER filters stockAdapter and STOCK filters orderAdapter; a null adapter means no
            // filtering happens.
            case ORDER:
                if (activity.stockAdapter != null) {
                    if (TextUtils.isEmpty(query)) {
                        activity.stockAdapter.getFilter().filter("");
                    } else {
                        activity.stockAdapter.getFilter().filter(query.trim());
                    }
                }
                break;
            case STOCK:
                if (activity.orderAdapter != null) {
                    if (TextUtils.isEmpty(query)) {
                        activity.orderAdapter.getFilter().filter("");
                    } else {
                        activity.orderAdapter.getFilter().filter(query.trim());
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
