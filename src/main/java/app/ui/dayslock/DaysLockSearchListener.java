/*
 * Runs the DaysLockActivity adapter's filter on every change of the search text and takes no
 * action on submit.
 */
package app.ui.dayslock;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;

public class DaysLockSearchListener implements SearchView.OnQueryTextListener {
    public final DaysLockActivity activity;

    public DaysLockSearchListener(DaysLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Null or empty text is sent as "", which DaysLockFilter treats as no search, so the full
        // list comes back.
        if (TextUtils.isEmpty(s)) {
            DaysLockActivity.getAdapter(activity).getFilter().filter("");
        } else {
            DaysLockActivity.getAdapter(activity).getFilter().filter(s);
        }

        return true;
    }
}
