/*
 * On a tap, opens an OutletDetailsDialog for the outlet of the activity's current transaction,
 * tagged "outlet" in the activity's support FragmentManager.
 */
package app.reason.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;

public class OutletInfoClickListener implements View.OnClickListener {
    public final NoBlackTakenReasonActivity activity;

    public OutletInfoClickListener(NoBlackTakenReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no transaction there is no outlet id to pass, so the tap does nothing.
        if (NoBlackTakenReasonActivity.getTransaction(activity) == null) {
            return;
        }

        FragmentManager fm = this.activity.getSupportFragmentManager();
        OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(NoBlackTakenReasonActivity.getTransaction(activity).getOutLetId());
        dialog.show(fm, "outlet");
    }
}
