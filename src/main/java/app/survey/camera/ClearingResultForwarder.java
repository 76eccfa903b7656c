/*
 * On each status it first turns the owner's submit flag off through setSubmitEnabled, then
 * forwards the status unchanged into SurveyQuestionFragment's result live data.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class ClearingResultForwarder<T> implements Observer<Resource<Unit>> {
    public ClearingResultForwarder(SurveyQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        SurveyQuestionFragment.setSubmitEnabled(owner, false);
        owner.getResultLiveData().postValue(it);
    }

    public final SurveyQuestionFragment owner;
}
