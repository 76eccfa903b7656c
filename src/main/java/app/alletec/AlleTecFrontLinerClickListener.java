/*
 * Opens an OutletDialog describing the stored front liner when the attached view is clicked, using
 * the activity's support fragment manager.
 */
package app.alletec;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;

public class AlleTecFrontLinerClickListener implements View.OnClickListener {
    public final TodayAlleTecActivity activity;
    public final FrontLiner liner;

    public AlleTecFrontLinerClickListener(TodayAlleTecActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // SHOW DIALOG
        OutletDialog dialog = OutletDialog.newInstance(liner);
        // Every click builds a new dialog instance and adds it under the tag
        // "fragment_fronliner_info", by which the fragment manager can later find it.
        dialog.show(fm, "fragment_fronliner_info");
    }
}
