/*
 * Sends each change of the search text to the filter of the KOutletIncentiveActivity adapter and
 * takes no action on submit.
 */
package app.ui.kincentives;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;

public class KOutletSearchListener implements SearchView.OnQueryTextListener {
    public final KOutletIncentiveActivity activity;

    public KOutletSearchListener(KOutletIncentiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Null or empty text is sent as "", so the filter gets an empty constraint rather than
        // null.
        if (TextUtils.isEmpty(s)) {
            KOutletIncentiveActivity.getAdapter(activity).getFilter().filter("");
        } else {
            KOutletIncentiveActivity.getAdapter(activity).getFilter().filter(s);
        }

        // Returning true marks the text change as handled by this listener.
        return true;
    }
}
