/*
 * Confirm-button handler for the outlet details dialog that opens the customer edit screen for the
 * stored outlet id and then closes the dialog.
 */
package app.dialog;

import android.view.View;

import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

public class EditCustomerClickListener implements View.OnClickListener {
    public final OutletDetailsDialog fragment;
    public final int outletId;

    public EditCustomerClickListener(OutletDetailsDialog fragment, int outletId) {
        this.fragment = fragment;
        this.outletId = outletId;
    }


    @Override
    public void onClick(View view) {
        // The activity is started before dismissing, while the fragment can still supply its
        // context for building the intent.
        fragment.startActivity(CustomerEditActivity.createIntent(fragment.getContext(), outletId));
        fragment.dismiss();
    }
}
