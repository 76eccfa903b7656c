/*
 * Cancel handler for the automatic date-time dialog: cancelling closes the dialog and finishes the
 * owning activity, so the screen can't be used without the setting.
 */
package activity;

import android.content.DialogInterface;

public class DateDialogCancelListener implements DialogInterface.OnCancelListener {

    public final BaseActivity activity;

    public DateDialogCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
