/*
 * On each status it clears the owner's pending-submit flag, then forwards the status unchanged
 * into QuestionDateTimeFragment's result live data.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class TimeResultForwarder<T> implements Observer<Resource<Unit>> {
    public TimeResultForwarder(QuestionDateTimeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        QuestionDateTimeFragment.setPendingSubmit(owner, false);
        owner.getResult().postValue(it);
    }

    public final QuestionDateTimeFragment owner;
}
