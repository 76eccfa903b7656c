package app.outlet.list;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.outlets.OutLetsActivity;

/**
 * Forwards every query change to the pager adapter's filterOutlets. A null or empty query is sent
 * as "", so null never reaches filterOutlets.
 */
public class OutletSearchListener implements SearchView.OnQueryTextListener {

    public final OutLetsActivity activity;

    public OutletSearchListener(OutLetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (TextUtils.isEmpty(newText)) {
            OutLetsActivity.getPagerAdapter(activity)
                    .filterOutlets("");
        } else {
            OutLetsActivity.getPagerAdapter(activity)
                    .filterOutlets(newText);
        }
        return true;
    }
}
