/*
 * Confirm-dialog callback that closes the DL history screen when the user confirms.
 */
package app.history.cynenix.ui;

import app.common.util.AppUtils.ConfirmCallback;
import telvotra.kohinoor.ui.myrequest.DLIncrease.HistoryDLActivity;

public final class HistoryDLFinishListener implements ConfirmCallback {

    public final HistoryDLActivity activity;

    public HistoryDLFinishListener(HistoryDLActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
