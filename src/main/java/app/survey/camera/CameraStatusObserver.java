/*
 * Observes the answer save started by CameraQuestionFragment.submitPhoto. On each status it clears
 * hasAnswer, so a later submitPhoto reports success directly, and then forwards the status into
 * the fragment's current result.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;
import kotlin.Unit;

public final class CameraStatusObserver<T> implements Observer<Resource<Unit>> {
    public CameraStatusObserver(CameraQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource<Unit> it) {
        CameraQuestionFragment.setHasAnswer(owner, false);
        CameraQuestionFragment.getResult(owner).postValue(it);
    }

    public final CameraQuestionFragment owner;
}
