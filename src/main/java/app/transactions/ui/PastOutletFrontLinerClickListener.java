/*
 * Shows an OutletDialog for the stored FrontLiner when clicked, using the support fragment manager
 * of the held PastOutletTransactionActivity. A new dialog instance is created and shown on every
 * click.
 */
package app.transactions.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;

public class PastOutletFrontLinerClickListener implements View.OnClickListener {
    public final PastOutletTransactionActivity activity;
    public final FrontLiner frontLiner;

    public PastOutletFrontLinerClickListener(PastOutletTransactionActivity activity, FrontLiner frontLiner) {

        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The tag lets the manager identify the shown dialog, so it can be found later with
        // findFragmentByTag.
        String tag = "fragment_fronliner_info";
        DialogFragment dialog = OutletDialog.newInstance(frontLiner);
        dialog.show(fm, tag);
    }
}
