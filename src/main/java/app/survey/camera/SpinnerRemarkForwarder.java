/*
 * Copies each Resource status unchanged into SpinnerQuestionFragment's result live data from
 * getResultData, touching no other fragment state.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class SpinnerRemarkForwarder<T extends Object> implements Observer<Resource<Unit>> {

    @Override
    public final void onChanged(Resource<Unit> it) {
        owner.getResultData().postValue(it);
    }

    public SpinnerRemarkForwarder(SpinnerQuestionFragment owner) {
        this.owner = owner;
    }

    public final SpinnerQuestionFragment owner;
}
