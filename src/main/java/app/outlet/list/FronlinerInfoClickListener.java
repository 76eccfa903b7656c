/*
 * Click handler that opens an OutletDialog for one FrontLiner over the given OutLetsActivity; the
 * activity and the liner are fixed at construction.
 */
package app.outlet.list;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.outlets.OutLetsActivity;

public class FronlinerInfoClickListener implements View.OnClickListener {

    public final OutLetsActivity activity;
    public final FrontLiner liner;

    public FronlinerInfoClickListener(OutLetsActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OutletDialog dialog = OutletDialog.newInstance(liner);
        // Each click builds a fresh dialog and shows it under the same tag in the activity's
        // support fragment manager.
        dialog.show(fm, "fragment_fronliner_info");
    }

}
