/*
 * Forwards each result unchanged to the choice fragment's result LiveData and leaves the refresh
 * flag alone, unlike ChoiceClearingForwarder.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class ResultForwarder3<T> implements Observer<Resource<kotlin.Unit>> {
  public final ChoiceQuestionFragment owner;

  public ResultForwarder3(ChoiceQuestionFragment choiceQuestionFragment) {
    this.owner = choiceQuestionFragment;
  }

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    this.owner.getResultLiveData().postValue(resource);
  }
}
