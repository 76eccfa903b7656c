/*
 * Click handler that opens the outlet dialog for the request activity's front liner, shown through
 * the activity's support fragment manager under the tag fragment_frontliner_info.
 */
package app.cynenix.request;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

public final class FrontlinerInfoClickListener implements View.OnClickListener {
    public final CyneNixRequestActivity activity;

    public FrontlinerInfoClickListener(CyneNixRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager ft = activity.getSupportFragmentManager();
        // The front liner is read at click time, so the dialog reflects the activity's current
        // value.
        OutletDialog.newInstance(activity.getFrontLiner())
            .show(ft, "fragment_frontliner_info");
    }
}
