/*
 * Location listener created by SurveyLocationRequester. When coordinates arrive, it submits the
 * survey through the requester's activity with the latitude and longitude strings.
 */
package app.survey.ui;

import activity.LocationActivity;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyLocationListener implements LocationActivity.LocationListener {
    public final SurveyLocationRequester requester;

    public SurveyLocationListener(SurveyLocationRequester requester) {
        super();
        this.requester = requester;
    }

    @Override
    public void onLocationReceived(String lat, String lng) {
        Intrinsics.checkParameterIsNotNull(lat, "lat");
        Intrinsics.checkParameterIsNotNull(lng, "lng");
        requester.activity.submitSurvey(lat, lng);
    }
}
