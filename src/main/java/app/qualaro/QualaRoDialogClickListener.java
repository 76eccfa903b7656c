/*
 * Dialog button listener bound to a QualaRoReasonsActivity. Its onClick body is empty, so a press
 * runs no code of its own here.
 */
package app.qualaro;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;

public class QualaRoDialogClickListener implements DialogInterface.OnClickListener {
    public final QualaRoReasonsActivity activity;

    public QualaRoDialogClickListener(QualaRoReasonsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
