/*
 * Observer for save results on SurveyActivity; the survey moves to the next question only after a
 * save succeeds.
 */
package app.survey.ui;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

/**
 * Reacts to save results: an error shows a toast, and success shows the next question.
 */
public final class SurveySaveStatusObserver<T> implements Observer<Resource<kotlin.Unit>> {
    public final SurveyActivity activity;

    public SurveySaveStatusObserver(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<kotlin.Unit> resource) {
        if (resource != null) {
            // LOADING and CANCEL fall through with no effect, as does a null resource.
            switch (resource.getStatus()) {
                case ERROR: {
                    // Falls back to a fixed text when the error carries no message.
                    Toast.makeText(activity, resource.getMessage() != null ? resource.getMessage() : "Error in saving", Toast.LENGTH_SHORT).show();
                    break;
                }
                case SUCCESS: {
                    activity.showNextQuestion();
                    break;
                }
            }

        }
    }


}
