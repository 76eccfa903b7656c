package app.orderbooking;

import android.content.DialogInterface;

/**
 * Positive-button handler for the quantity-norms alert that SkuQuantityClickListener shows. A
 * press only dismisses that dialog.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final SkuQuantityClickListener parent;

    public DismissDialogListener(SkuQuantityClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
