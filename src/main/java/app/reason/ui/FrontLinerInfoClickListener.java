/*
 * Opens an OutletDialog for one FrontLiner when its view is tapped. The activity and FrontLiner
 * are fixed at construction, and each click builds a new dialog and shows it through the
 * activity's support FragmentManager under the tag "fragment_fronliner_info".
 */
package app.reason.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;

public class FrontLinerInfoClickListener implements View.OnClickListener {
    public final NoSalesReasonActivity activity;
    public final FrontLiner frontLiner;

    public FrontLinerInfoClickListener(NoSalesReasonActivity activity, FrontLiner frontLiner) {

        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = this.activity.getSupportFragmentManager();
        OutletDialog dialog = OutletDialog.newInstance(frontLiner);
        dialog.show(fm, "fragment_fronliner_info");
    }
}
