/*
 * Forwards every Resource status it receives, unchanged, into the result live data of a
 * NumberQuestionFragment, fetching that live data through getResult on each change.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class CameraResultForwarder<T> implements Observer<Resource<Unit>> {
    public CameraResultForwarder(NumberQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        NumberQuestionFragment.getResult(owner).postValue(it);
    }

    public final NumberQuestionFragment owner;
}
