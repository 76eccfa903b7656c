/*
 * Confirm callback that starts location updates with a listener, which submits the survey once a
 * location fix arrives.
 */
package app.survey.ui;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyLocationRequester implements AppUtils.ConfirmCallback {
    public final SurveyActivity activity;

    public SurveyLocationRequester(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startLocationUpdates(new SurveyLocationListener(this), true);
    }
}
