/*
 * Opens an OutletDetailsDialog for the outlet of one Transaction on click, shown through the
 * InTransitActivity's support fragment manager under the tag "outlet".
 */
package app.intransit;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.intransit.InTransitActivity;

public class OutletInfoClickListener implements View.OnClickListener {

    public final InTransitActivity activity;

    public final Transaction transaction;

    public OutletInfoClickListener(InTransitActivity activity, Transaction transaction) {
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View v) {
        // With a null transaction the click does nothing instead of failing.
        if (transaction != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Each click shows a new dialog; nothing here checks whether one with this tag is
            // already showing.
            OutletDetailsDialog.newInstance(transaction.getOutLetId()).show(fragmentManager, "outlet");
        }
    }
}
