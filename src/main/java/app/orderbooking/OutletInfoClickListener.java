/*
 * Click handler on the order-booking screen that opens an OutletDetailsDialog for the activity's
 * currently selected outlet. The dialog is built from that outlet's id and shown under the tag
 * "outlet".
 */
package app.orderbooking;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDetailsDialog;

import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

public class OutletInfoClickListener implements View.OnClickListener {
    public final OrderBookingActivity activity;

    public OutletInfoClickListener(OrderBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When no outlet is selected, the click does nothing.
        if(OrderBookingActivity.getSelectedOutlet(activity) != null ){
            FragmentManager fm = activity.getSupportFragmentManager();
            OutletDetailsDialog.newInstance(OrderBookingActivity.getSelectedOutlet(activity).getOutLetId()).show(fm,"outlet");
        }

    }
}
