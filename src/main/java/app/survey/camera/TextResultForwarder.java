/*
 * On each status it clears the owner's pending-submit flag, then forwards the status unchanged
 * into the live data returned by QuestionTextFragment.getResult.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class TextResultForwarder<T> implements Observer<Resource<Unit>> {
    public TextResultForwarder(QuestionTextFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        QuestionTextFragment.setPendingSubmit(owner, false);
        owner.getResult().postValue(it);
    }

    public final QuestionTextFragment owner;
}
