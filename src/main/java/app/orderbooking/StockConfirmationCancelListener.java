/*
 * Closes the stock confirmation dialog through cancel(), so any cancel listener on that dialog
 * runs, and no stock data is touched.
 */
package app.orderbooking;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.orderbooking.OrderBookingActivity;

public class StockConfirmationCancelListener implements DialogInterface.OnClickListener {

    public final OrderBookingActivity activity;

    public StockConfirmationCancelListener(OrderBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
