/*
 * Forwards a date question's result to the fragment's result LiveData, clearing the refresh flag
 * first so it is already false when the posted value is delivered.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class DateClearingForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final DateQuestionFragment owner;

  public DateClearingForwarder(DateQuestionFragment dateQuestionFragment) {
    this.owner = dateQuestionFragment;
  }

  @Override
  public final void onChanged(Resource<kotlin.Unit> result) {
    DateQuestionFragment.setRefresh(this.owner, false);
    this.owner.getResultLiveData().postValue(result);
  }
}
