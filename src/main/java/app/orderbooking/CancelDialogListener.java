/*
 * Dialog button handler whose only action on a press is to dismiss the clicked dialog, leaving the
 * adapter as it was.
 */
package app.orderbooking;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final StockSkuAdapter adapter;

    public CancelDialogListener(StockSkuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
