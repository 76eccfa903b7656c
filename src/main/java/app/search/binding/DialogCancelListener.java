/*
 * Cancels the dialog whose button or item this listener is attached to when it is clicked.
 */
package app.search.binding;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.search.SearchActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public final SearchActivity.SkuRowCallback listener;

    public DialogCancelListener(SearchActivity.SkuRowCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Unlike dismiss, cancel also runs any cancel listener set on the dialog.
        dialogInterface.cancel();
    }
}
