/*
 * Opens an OutletDialog for a fixed FrontLiner when tapped. It shows the dialog through
 * PendingOutletOrdersActivity's support fragment manager under the tag "fragment_fronliner_info".
 */
package app.pendingorders;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.pendingOrders.PendingOutletOrdersActivity;

public class PendingOutletFrontLinerListener implements View.OnClickListener {
    public final PendingOutletOrdersActivity activity;
    public final FrontLiner frontLiner;

    public PendingOutletFrontLinerListener(PendingOutletOrdersActivity activity, FrontLiner frontLiner) {
        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // newInstance runs on each click, so every tap builds and shows a fresh dialog fragment
        // with the same tag.
        OutletDialog.newInstance(this.frontLiner).show(supportFragmentManager, "fragment_fronliner_info");
    }
}
