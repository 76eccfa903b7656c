/*
 * Click handler whose only action is calling dismiss() on the NoAlleTecDialog given to its
 * constructor.
 */
package app.dialog;

import android.view.View;

/**
 * Closes the dialog without calling its listener.
 */
public class NoAlleTecDialogDismissListener implements View.OnClickListener {
    public final NoAlleTecDialog dialog;

    public NoAlleTecDialogDismissListener(NoAlleTecDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
