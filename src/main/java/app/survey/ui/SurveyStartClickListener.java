/*
 * Click listener for the survey's floating button. A tap validates the current question on the
 * activity, reached through its SurveyStartObserver and then that observer's SurveyNameObserver.
 */
package app.survey.ui;

import android.view.View;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyStartClickListener implements View.OnClickListener {
    public final SurveyStartObserver<?> owner;

    public SurveyStartClickListener(SurveyStartObserver<?> owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.owner.activity.validateCurrentQuestion();
    }
}
