/*
 * Forwards each date submit result unchanged to the fragment's result LiveData; unlike
 * DateClearingForwarder, it leaves the refresh flag as it is.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class DateSubmitForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final DateQuestionFragment owner;

  public DateSubmitForwarder(DateQuestionFragment dateQuestionFragment) {
    this.owner = dateQuestionFragment;
  }

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    this.owner.getResultLiveData().postValue(resource);
  }
}
