package app.outlet.list;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.outlets.OutLetsActivity;

/**
 * Forwards every query change to the pager adapter's filter. A null or empty query is sent
 * as "", so null never reaches filter.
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
                    .filter("");
        } else {
            OutLetsActivity.getPagerAdapter(activity)
                    .filter(newText);
        }
        return true;
    }
}
