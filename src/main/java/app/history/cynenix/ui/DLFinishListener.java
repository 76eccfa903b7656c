/*
 * Confirm-dialog callback that closes the DL increase request screen when the user confirms.
 */
package app.history.cynenix.ui;

import app.common.util.AppUtils.ConfirmCallback;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public final class DLFinishListener implements ConfirmCallback {

    public final DLIncreaseRequestActivity activity;

    public DLFinishListener(DLIncreaseRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
