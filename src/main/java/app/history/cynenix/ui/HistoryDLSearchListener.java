/*
 * Routes search text on the DL history screen to the pager adapter, which filters its fragments.
 * Submitting adds nothing beyond what SearchView does by default.
 */
package app.history.cynenix.ui;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

public final class HistoryDLSearchListener implements SearchView.OnQueryTextListener {

    public final HistoryDLActivity activity;

    public HistoryDLSearchListener(HistoryDLActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text typed before the pager adapter exists is dropped.
        if (activity.getPagerAdapter() != null) {
            // Null text also counts as empty, so filterFragments always receives a non-null
            // string.
            if (TextUtils.isEmpty(newText)) {
                activity.getPagerAdapter().filterFragments("");
            } else {
                activity.getPagerAdapter().filterFragments(newText);
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView handle submission its own way.
        return false;
    }
}
