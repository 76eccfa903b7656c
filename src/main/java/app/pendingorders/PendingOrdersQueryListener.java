/*
 * Drives the pending-orders search from a SearchView. Each text change goes to the filter of the
 * activity's adapter, and submit returns false so the SearchView's default handling runs.
 */
package app.pendingorders;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;

public class PendingOrdersQueryListener implements SearchView.OnQueryTextListener {
    public final PendingOrdersActivity activity;

    public PendingOrdersQueryListener(PendingOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty or null text is sent as "", which the filter treats as no query, so the full list
        // comes back.
        if (TextUtils.isEmpty(newText)) {
            PendingOrdersActivity.getAdapter(this.activity).getFilter().filter("");
        } else {
            PendingOrdersActivity.getAdapter(this.activity).getFilter().filter(newText);
        }
        return true;
    }
}
