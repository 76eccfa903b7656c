/*
 * Shows an OutletDialog for the stored front liner when its view is clicked, using the
 * BeatListActivity's support fragment manager and the tag "fragment_fronliner_info". Each click
 * creates and shows a new dialog instance.
 */
package app.beat;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.beat.BeatListActivity;

public class BeatListFrontLinerClickListener implements View.OnClickListener {
    public final BeatListActivity activity;
    public final FrontLiner liner;

    public BeatListFrontLinerClickListener(BeatListActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // SHOW DIALOG
        OutletDialog dialog = OutletDialog.newInstance(liner);
        dialog.show(fm, "fragment_fronliner_info");
    }
}
