/*
 * Dismisses the dialog on OK, then, if a listener is registered, hands it the dialog's
 * selectedReasonText, which is null when no reason was checked.
 */
package app.ordercancel;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {

    public final CancelReasonDialog dialog;

    public ConfirmClickListener(CancelReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (CancelReasonDialog.getListener(dialog) != null) {
            CancelReasonDialog.getListener(dialog).onReasonSelected(dialog.selectedReasonText);
        }
    }
}
