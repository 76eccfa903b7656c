/*
 * Confirm callback that abandons the running survey. It resets the flow manager, asks the view
 * model to close the current transaction, then closes the screen.
 */
package app.survey.ui;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyActivityActionListener implements AppUtils.ConfirmCallback {
    public final SurveyActivity activity;

    public SurveyActivityActionListener(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.getFlowManager().reset();
        activity.getSurveyViewModel().closeSurvey(activity.getSurveyTransactionId());
        activity.closeSurvey();
    }
}
