package app.survey.ui;

import android.arch.lifecycle.Observer;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

/**
 * On Back, once the current answer's save ends (succeeded or failed), steps back a question.
 */
public final class SurveyLoadStatusObserver<T> implements Observer<Resource<kotlin.Unit>> {
    public final SurveyActivity activity;

    public SurveyLoadStatusObserver(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<kotlin.Unit> resource) {
        if (resource != null) {
            // LOADING waits; CANCEL and null resources change nothing.
            switch (resource.getStatus()) {
                case LOADING: {
                    break;
                }
                case ERROR: {
                    activity.navigateBack();
                    break;
                }
                case SUCCESS: {
                    activity.navigateBack();
                    break;
                }
            }

        }
    }


}
