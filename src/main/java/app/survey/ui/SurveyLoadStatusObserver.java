package app.survey.ui;

import android.arch.lifecycle.Observer;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

/**
 * Hides the progress indicator once loading ends, whether it succeeded or failed.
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
            // LOADING leaves progress as is; CANCEL and null resources change nothing.
            switch (resource.getStatus()) {
                case LOADING: {
                    break;
                }
                case ERROR: {
                    SurveyActivity.hideProgress(activity);
                    break;
                }
                case SUCCESS: {
                    SurveyActivity.hideProgress(activity);
                    break;
                }
            }

        }
    }


}
