package app.dialog;

import android.view.View;

/**
 * Closes the dialog without calling its listener.
 */
public class DismissClickListener implements View.OnClickListener {
    public final NoAlleTecDialog dialog;

    public DismissClickListener(NoAlleTecDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
