/*
 * Opens an OutletDialog for the stored FrontLiner when clicked. The dialog is shown through the
 * support fragment manager of the held NoItemsFoundActivity, and a new dialog instance is built on
 * each click.
 */
package app.achievements.listeners;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

/**
 * Shows the front liner info dialog on click
 */

public class FrontLinerInfoClickListener implements View.OnClickListener {
    public final NoItemsFoundActivity activity;
    public final FrontLiner frontLiner;

    public FrontLinerInfoClickListener(NoItemsFoundActivity activity, FrontLiner frontLiner) {

        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The tag names the shown fragment inside the manager, so the dialog can later be found
        // again with findFragmentByTag.
        String tag = "fragment_fronliner_info";
        DialogFragment dialog = OutletDialog.newInstance(frontLiner);
        dialog.show(fm, tag);
    }
}
