package app.dialog;

import android.view.View;

/**
 * Dismisses the OutletDialog when the attached view, the cancel button, is clicked.
 */
public class DismissClickListener2 implements View.OnClickListener{

    public final OutletDialog dialog;

    public DismissClickListener2(OutletDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
