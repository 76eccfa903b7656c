/*
 * Click handler for one FrontLiner. It builds an OutletDialog with OutletDialog.newInstance and
 * shows it on the activity's support fragment manager.
 */
package app.core.ui.tada;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.tada.TadaActivity;

public class FrontLinerInfoClickListener implements View.OnClickListener {

    public final TadaActivity activity;
    public final FrontLiner liner;

    public FrontLinerInfoClickListener(TadaActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(final View v) {
        FragmentManager fm = activity.getSupportFragmentManager();
        OutletDialog editNameDialogFragment = OutletDialog.newInstance(liner);
        // Each click adds another dialog fragment under this same tag.
        editNameDialogFragment.show(fm, "fragment_fronliner_info");
    }
}
