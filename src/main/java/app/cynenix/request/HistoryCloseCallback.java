/*
 * Confirmation callback that finishes the history activity it holds once the user confirms.
 */
package app.cynenix.request;

import app.common.util.AppUtils;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

public final class HistoryCloseCallback implements AppUtils.ConfirmCallback {
    public final HistoryCLActivity activity;

    public HistoryCloseCallback(HistoryCLActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
