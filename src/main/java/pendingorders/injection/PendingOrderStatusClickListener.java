package pendingorders.injection;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

/**
 * Opens the outlet details dialog for the currently selected outlet.
 */
public class PendingOrderStatusClickListener implements View.OnClickListener {


    public final PendingOrderStatusActivity activity;

    public PendingOrderStatusClickListener(PendingOrderStatusActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // With no selected outlet, the click does nothing.
        if (activity.getSelectedOutlet(activity)!=null)
        {
            FragmentManager fm= activity.getSupportFragmentManager();
            // getSelectedOutlet is called a second time here, so it must return the same outlet as
            // the check above.
            OutletDetailsDialog outLetDetailsDialog=OutletDetailsDialog.newInstance(activity.getSelectedOutlet(activity).getOutLetId());
            // The "outlet" tag is what FragmentManager lookups use to find this dialog.
            outLetDetailsDialog.show(fm,"outlet");
        }
    }
}
