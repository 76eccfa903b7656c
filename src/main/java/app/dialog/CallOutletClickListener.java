/*
 * Click handler that dials the outlet's contact mobile number, using the owning outlet dialog's
 * context.
 */
package app.dialog;

import android.view.View;

import app.common.util.AppUtils;

import telvotra.kohinoor.models.startday.OutLet;

public class CallOutletClickListener implements View.OnClickListener {

    public final OutletDetailsDialog outletDialog;
    public final OutLet outlet;

    public CallOutletClickListener(OutletDetailsDialog outletDialog, OutLet outlet) {
        this.outletDialog = outletDialog;
        this.outlet = outlet;
    }

    @Override
    public void onClick(View view) {
        // Uses the outlet captured when the listener was built; the details dialog builds a new
        // listener on each outlet emission.
        AppUtils.dialPhone(outletDialog.getContext(), outlet.getContactMobile());
    }
}
