/*
 * Dialog button handler that only dismisses the dialog. The stored activity and the button index
 * are never read.
 */
package app.core.ui.tada;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.tada.TadaActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public final TadaActivity activity;

    public DialogDismissListener(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }
}
