/*
 * Click handler that shows the outlet dialog for the history activity's front liner. The front
 * liner is read at click time, and the dialog is shown through the support fragment manager with
 * the fragment_frontliner_info tag.
 */
package app.cynenix.request;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

public final class HistoryFrontlinerClickListener implements View.OnClickListener {
    public final HistoryCLActivity activity;

    public HistoryFrontlinerClickListener(HistoryCLActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager ft = activity.getSupportFragmentManager();
        OutletDialog.newInstance(activity.getFrontLiner()).show(ft, "fragment_frontliner_info");
    }
}
