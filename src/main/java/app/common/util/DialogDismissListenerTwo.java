/*
 * Dismisses the dialog on any button click, ignoring which button was pressed.
 */
package app.common.util;

import android.content.DialogInterface;

public final class DialogDismissListenerTwo implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
