/*
 * Runnable that, when run, sets the survey activity's exit-requested flag back to false.
 */
package app.survey.ui;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyActivityHideProgressRunnable implements Runnable {
    public final SurveyActivity activity;

    public SurveyActivityHideProgressRunnable(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.setExitRequested(false);
    }
}
