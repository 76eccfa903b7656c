/*
 * Listener for a dialog button. It is bound at construction to the MaintenanceActivity that shows
 * the dialog.
 */
package app.maintenance;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Held for the lifetime of the listener and never read by the click handler.
     */
    private final MaintenanceActivity activity;

    public DialogDismissListener(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
