/*
 * Opens an OutletDialog for one FrontLiner when a view is clicked. The dialog is shown through the
 * support fragment manager of the given activity. Each click builds a new dialog fragment from the
 * FrontLiner captured when the listener was made.
 */
package app.maintenance;

import android.support.v4.app.FragmentManager;
import android.view.View;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

import app.dialog.OutletDialog;

public class FrontLinerInfoClickListener implements View.OnClickListener{

    private final FrontLiner liner;
    private final MaintenanceActivity activity;

    public FrontLinerInfoClickListener(MaintenanceActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager manager = activity.getSupportFragmentManager();
        OutletDialog dialogFragment = OutletDialog.newInstance(liner);
        // The tag registers the fragment with the manager, so it can be looked up by this string
        // later.
        dialogFragment.show(manager, "fragment_fronliner_info");
    }
}
