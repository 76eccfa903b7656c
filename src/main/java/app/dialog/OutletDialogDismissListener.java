/*
 * Cancel-button handler for the outlet details dialog that only dismisses it, without passing any
 * result back.
 */
package app.dialog;

import android.view.View;

public class OutletDialogDismissListener implements View.OnClickListener {

    public final OutletDetailsDialog dialog;

    public OutletDialogDismissListener(OutletDetailsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
