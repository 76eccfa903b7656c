/*
 * Forwards a choice question's result to the fragment's result LiveData after clearing its refresh
 * flag, so the flag is already false when observers receive the posted value.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class ChoiceClearingForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final ChoiceQuestionFragment owner;

  @Override
  public final void onChanged(Resource<kotlin.Unit> result) {
    ChoiceQuestionFragment.setRefresh(this.owner, false);
    this.owner.getResultLiveData().postValue(result);
  }

  public ChoiceClearingForwarder(ChoiceQuestionFragment choiceQuestionFragment) {
    this.owner = choiceQuestionFragment;
  }
}
