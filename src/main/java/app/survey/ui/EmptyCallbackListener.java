/*
 * Stateless singleton CancelCallback that ignores cancellation; reuse instance rather than
 * constructing new ones.
 */
package app.survey.ui;

import app.common.util.AppUtils;

public final class EmptyCallbackListener implements AppUtils.CancelCallback {
    public static final EmptyCallbackListener instance = new EmptyCallbackListener();

    @Override
    public final void onCancel() {
    }
}
