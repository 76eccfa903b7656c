/*
 * Opens an OutletDialog for one FrontLiner when the view it is attached to is clicked, using the
 * owning EndDayActivity's support fragment manager.
 */
package app.endday;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.endday.EndDayActivity;

public class FrontLinerInfoClickListener implements View.OnClickListener {

    public final EndDayActivity activity;

    public final FrontLiner liner;

    public FrontLinerInfoClickListener(EndDayActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Each click creates and shows a new dialog under the tag "fragment_fronliner_info";
        // nothing here checks whether one is already showing.
        OutletDialog.newInstance(liner).show(fragmentManager, "fragment_fronliner_info");
    }
}
