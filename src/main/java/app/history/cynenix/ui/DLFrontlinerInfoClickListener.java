/*
 * Opens an OutletDialog for DLActivity's frontliner on click, using the same dialog tag as the DL
 * increase screen's handler.
 */
package app.history.cynenix.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;

public final class DLFrontlinerInfoClickListener implements View.OnClickListener {

    public final DLActivity activity;

    public DLFrontlinerInfoClickListener(DLActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The frontliner is read at click time, so the dialog shows whatever the activity holds at
        // that moment.
        DialogFragment dialog = OutletDialog.newInstance(activity.getFrontLiner());
        dialog.show(fragmentManager, "fragment_frontliner_info");
    }
}
