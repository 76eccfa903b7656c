/*
 * View click handler tied to one dialog at construction; a click dismisses it only when it is
 * non-null and showing.
 */
package app.common.util;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View dialog) {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public DismissDialogClickListener(Dialog dialog) {
        super();
        this.dialog = dialog;
    }
}
