/*
 * On each status it clears the owner's pending-submit flag first, then forwards the status
 * unchanged into the live data returned by SpinnerQuestionFragment.getResultData.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class SpinnerResultForwarder<T extends Object> implements Observer<Resource<Unit>> {

    @Override
    public final void onChanged(Resource<Unit> it) {
        SpinnerQuestionFragment.setPendingSubmit(owner, false);
        owner.getResultData().postValue(it);
    }

    public SpinnerResultForwarder(SpinnerQuestionFragment owner) {
        this.owner = owner;
    }

    public final SpinnerQuestionFragment owner;
}
