/*
 * Shared, stateless cancel callback whose onCancel does nothing, for callers that must pass a
 * CancelCallback but need no reaction.
 */
package app.survey.ui;

import app.common.util.AppUtils;

public final class EmptyActionListener implements AppUtils.CancelCallback {
    public static final EmptyActionListener instance = new EmptyActionListener();

    @Override
    public final void onCancel() {
    }
}
