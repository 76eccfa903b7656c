package app.orderbooking;

import android.content.DialogInterface;

/**
 * Dialog button handler tied to a StockSkuAdapter.QuantityWatcher. A press only dismisses the
 * dialog and does not touch the watcher.
 */
public class DismissListener implements DialogInterface.OnClickListener {
    public final StockSkuAdapter.QuantityWatcher callback;

    public DismissListener(StockSkuAdapter.QuantityWatcher callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
