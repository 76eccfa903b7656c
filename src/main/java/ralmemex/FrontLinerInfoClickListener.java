/*
 * Opens an OutletDialog for one FrontLiner when a view is clicked. The listener holds the activity
 * and the front liner chosen when it was built.
 */
package ralmemex;

import android.support.v4.app.FragmentManager;
import android.view.View;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;

import app.dialog.OutletDialog;

public class FrontLinerInfoClickListener implements View.OnClickListener {
    public final RalmeMexActivity activity;
    public final FrontLiner frontLiner;

    public FrontLinerInfoClickListener(RalmeMexActivity activity, FrontLiner frontLiner) {
        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(final View view) {
        final FragmentManager fm = activity.getSupportFragmentManager();
        final OutletDialog dialog = OutletDialog.newInstance(frontLiner);
        // Each click builds and shows a new dialog through the activity's support FragmentManager.
        // The tag lets the dialog be found later with findFragmentByTag.
        dialog.show(fm, "fragment_fronliner_info");
    }
}
