/*
 * On click, shows the outlet details dialog for the activity's outletId, attached through the
 * activity's support fragment manager under the tag outlet. Unlike the order cancel listener, it
 * checks nothing first.
 */
package app.outlet.details;

import android.support.v4.app.FragmentManager;
import android.view.View;

import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

import app.dialog.OutletDetailsDialog;

public class OutLetDetailsClickListener implements android.view.View.OnClickListener {
    public final OutLetDetailsActivity activity;

    public OutLetDetailsClickListener(OutLetDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        FragmentManager ft = activity.getSupportFragmentManager();
        OutletDetailsDialog dialog = OutletDetailsDialog.newInstance(activity.outletId);
        dialog.show(ft,"outlet");
    }
}
