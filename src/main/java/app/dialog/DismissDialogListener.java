/*
 * Dialog button handler that dismisses whichever dialog delivered the click, such as the quantity
 * range alert, leaving the hosting fragment open.
 */
package app.dialog;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener{

    public final EditStockDialog fragment;

    public DismissDialogListener(EditStockDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
