/*
 * Passes each submit result for a camera question on to the fragment's result LiveData; postValue
 * lets this run off the main thread.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class CameraSubmitForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final CameraQuestionFragment owner;

  public CameraSubmitForwarder(CameraQuestionFragment cameraQuestionFragment) {
    this.owner = cameraQuestionFragment;
  }

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    CameraQuestionFragment.getResult(this.owner).postValue(resource);
  }
}
