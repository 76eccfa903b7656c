/*
 * Passes the history search box's text to the activity's adapter filter as the user types.
 * Submitting adds nothing beyond what SearchView does by default.
 */
package app.cynenix.request;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

public final class CLHistorySearchListener implements SearchView.OnQueryTextListener {

    public final HistoryCLActivity activity;

    public CLHistorySearchListener(HistoryCLActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text typed before the adapter exists is dropped, not queued.
        if (activity.getAdapter() != null) {
            // TextUtils.isEmpty is also true for null, so a null query reaches the adapter as an
            // empty string.
            if (TextUtils.isEmpty(newText)) {
                activity.getAdapter().applyFilter("");
            } else {
                activity.getAdapter().applyFilter(newText);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false on submit leaves SearchView to handle submission its own way, while the
        // true above marks each change as handled.
        return false;
    }
}
