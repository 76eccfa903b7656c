/*
 * Click handler that shows an OutletDialog for one FrontLiner; activity and liner are fixed at
 * construction, and each click builds a new dialog and shows it through the activity's support
 * fragment manager under a fixed tag.
 */
package telvotra.kohinoor.ui.signature;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;
import telvotra.kohinoor.models.response.FrontLiner;

public class FrontLinerInfoClickListener implements View.OnClickListener{
    public final FrontLiner liner;
    public final SignatureActivity activity;

    public FrontLinerInfoClickListener(SignatureActivity activity, FrontLiner liner) {
        this.liner = liner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        OutletDialog.newInstance(liner).show(manager, "fragment_fronliner_info");
    }
}
