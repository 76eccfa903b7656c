/*
 * Confirmation callback that closes the request activity it was built with, by calling finish on
 * it once the user confirms.
 */
package app.cynenix.request;

import app.common.util.AppUtils;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

public final class ActivityCloseCallback implements AppUtils.ConfirmCallback {
    public final CyneNixRequestActivity activity;

    public ActivityCloseCallback(CyneNixRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
