/*
 * Copies every Resource status unchanged into SurveyQuestionFragment's result live data, looking
 * up getResultLiveData again on each change.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class SubmitResultForwarder<T> implements Observer<Resource<Unit>> {
    public SubmitResultForwarder(SurveyQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        owner.getResultLiveData().postValue(it);
    }

    public final SurveyQuestionFragment owner;
}
