/*
 * Passes each edit of the search box to the TorvovanAdapter's filter, which narrows rows by outlet
 * name or customer code while the user types.
 */
package torvovan;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;

public class TorvovanSearchListener implements SearchView.OnQueryTextListener {

    public final TorvovanActivity activity;

    public TorvovanSearchListener(TorvovanActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView keep its default submit action; results are already
        // live from text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Null or empty text is sent as "", which the filter reads as a request to show
        // everything.
        if (TextUtils.isEmpty(newText)) {
            TorvovanActivity.getAdapter(this.activity).getFilter().filter("");
        } else {
            TorvovanActivity.getAdapter(this.activity).getFilter().filter(newText);
        }
        return true;
    }
}
