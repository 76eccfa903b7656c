/*
 * Click handler that opens an OutletDetailsDialog for the outlet id held by the
 * PendingOrderStatusActivity. The dialog is shown through the activity's support fragment manager
 * under the tag "outlet".
 */
package pendingorders.injection;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

public class PendingOrderStatusClickListener implements View.OnClickListener {


    public final PendingOrderStatusActivity activity;

    public PendingOrderStatusClickListener(PendingOrderStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // With no outlet extra (-1), the click does nothing.
        if (activity.outletId != -1)
        {
            // outletId is read from the activity at click time rather than captured at
            // construction, so a later change to it takes effect on the next click.
            FragmentManager fm= activity.getSupportFragmentManager();
            OutletDetailsDialog outLetDetailsDialog=OutletDetailsDialog.newInstance(activity.outletId);
            outLetDetailsDialog.show(fm,"outlet");
        }
    }
}
