/*
 * Sends each SearchView query change to the filter of the RalmeMexActivity adapter, which runs
 * asynchronously and then redraws the list.
 */
package ralmemex;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;

public class RalmeMexSearchListener implements SearchView.OnQueryTextListener {


    public final RalmeMexActivity activity;

    public RalmeMexSearchListener(RalmeMexActivity activity) {
        this.activity = activity;

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happened as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (TextUtils.isEmpty(query))
            RalmeMexActivity.getAdapter(activity).getFilter().filter("");
        else
            RalmeMexActivity.getAdapter(activity).getFilter().filter(query);

        return true;
    }
}
