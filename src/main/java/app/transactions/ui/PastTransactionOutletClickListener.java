/*
 * Opens an OutletDetailsDialog when clicked. The dialog is built from the held
 * PastTransactionActivity's outletId and shown through that activity's support fragment manager
 * under the tag "outlet".
 */
package app.transactions.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

public class PastTransactionOutletClickListener implements View.OnClickListener {

    public final PastTransactionActivity activity;

    public PastTransactionOutletClickListener(PastTransactionActivity activit) {
        this.activity = activit;

    }
    @Override
    public void onClick(View view) {

        FragmentManager fm = activity.getSupportFragmentManager();
        String tag = "outlet";
        // outletId is read when the click happens, not when the listener is made, so the dialog
        // uses whatever value the field holds at that moment.
        DialogFragment dialog = OutletDetailsDialog.newInstance(activity.outletId);
        dialog.show(fm, tag);

    }

}
