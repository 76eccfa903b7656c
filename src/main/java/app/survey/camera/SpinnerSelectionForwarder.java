/*
 * Passes every Resource status straight into the owner's getResultData live data, leaving the
 * pending-submit flag and other fragment state as they are.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class SpinnerSelectionForwarder<T extends Object> implements Observer<Resource<Unit>> {

    @Override
    public final void onChanged(Resource<Unit> it) {
        owner.getResultData().postValue(it);
    }

    public SpinnerSelectionForwarder(SpinnerQuestionFragment owner) {
        this.owner = owner;
    }

    public final SpinnerQuestionFragment owner;
}
