/*
 * OK-button handler for NoAlleTecDialog that reports the chosen reason to the registered listener
 * and then closes the dialog.
 */
package app.dialog;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final NoAlleTecDialog dialog;

    public ConfirmClickListener(NoAlleTecDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // The dialog is dismissed even with no listener; the reported value is null if no radio
        // button was checked.
        if (dialog.listener != null) {
            dialog.listener.onTypeSelected(NoAlleTecDialog.getSelectedType(dialog));
        }
        dialog.dismiss();
    }
}
