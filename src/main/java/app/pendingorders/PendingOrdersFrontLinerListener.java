/*
 * When clicked, shows an OutletDialog built from the FrontLiner given at construction. It uses the
 * activity's support fragment manager and the tag "fragment_fronliner_info".
 */
package app.pendingorders;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOrdersActivity;

public class PendingOrdersFrontLinerListener implements View.OnClickListener {
    public final PendingOrdersActivity activity;
    public final FrontLiner frontLiner;

    public PendingOrdersFrontLinerListener(PendingOrdersActivity activity, FrontLiner frontLiner) {
        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // A new dialog is built on every click; it always shows the FrontLiner this listener was
        // created with.
        OutletDialog.newInstance(this.frontLiner).show(fragmentManager, "fragment_fronliner_info");
    }
}
