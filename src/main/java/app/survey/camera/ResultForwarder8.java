/*
 * Forwards each number question result unchanged to the fragment's result LiveData; postValue
 * hands it to the main thread for delivery.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class ResultForwarder8<T> implements Observer<Resource<kotlin.Unit>> {
  public final NumberQuestionFragment owner;

  public ResultForwarder8(NumberQuestionFragment numberQuestionFragment) {
    this.owner = numberQuestionFragment;
  }

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    NumberQuestionFragment.getResult(this.owner).postValue(resource);
  }
}
