/*
 * When its view is clicked, shows an OutletDialog for the FrontLiner captured at construction. It
 * uses ValraBexActivity's support fragment manager and the tag "fragment_fronliner_info".
 */
package app.valrabex;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;

public class PendingIssueFrontLinerListener implements View.OnClickListener {
    public final ValraBexActivity activity;
    public final FrontLiner frontLiner;

    public PendingIssueFrontLinerListener(ValraBexActivity activity, FrontLiner frontLiner) {
        this.activity = activity;
        this.frontLiner = frontLiner;
    }

    @Override
    public void onClick(View v) {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // Each click builds a new dialog instance under the same tag.
        OutletDialog.newInstance(this.frontLiner).show(fragmentManager, "fragment_fronliner_info");
    }
}
