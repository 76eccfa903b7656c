/*
 * View click handler that dismisses the outlet dialog fragment it was constructed with.
 */
package app.dialog;

import android.view.View;

public class OutletDialogCancelListener implements View.OnClickListener{

    public final OutletDialog dialog;

    public OutletDialogCancelListener(OutletDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
