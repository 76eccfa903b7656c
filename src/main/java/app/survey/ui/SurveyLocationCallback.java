/*
 * Location listener that remembers which survey was picked on the list screen. Once coordinates
 * arrive, it passes that survey with the latitude and longitude strings to
 * ShowSurveyListActivity.loadSurvey.
 */
package app.survey.ui;

import activity.LocationActivity;

import telvotra.kohinoor.models.survey.Survey;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyLocationCallback implements LocationActivity.LocationListener {
    public final ShowSurveyListActivity activity;

    public final Survey survey;

    public SurveyLocationCallback(ShowSurveyListActivity activity, Survey survey) {
        super();
        this.activity = activity;
        this.survey = survey;
    }

    @Override
    public void onLocationReceived(String lat, String lng) {
        // Both coordinates must be non-null, or this throws before any survey is loaded.
        Intrinsics.checkParameterIsNotNull(lat, "lat");
        Intrinsics.checkParameterIsNotNull(lng, "lng");
        activity.loadSurvey(survey, lat, lng);
    }
}
