/*
 * Click listener that makes any tapped view validate the survey's current question in
 * SurveyActivity.
 */
package app.survey.ui;

import android.view.View;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyActivityClickListener implements View.OnClickListener {
    public final SurveyActivity activity;

    public SurveyActivityClickListener(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.validateCurrentQuestion();
    }
}
