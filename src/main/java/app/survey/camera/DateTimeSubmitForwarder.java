/*
 * Forwards each submit result of the date-time question unchanged to the fragment's result
 * LiveData, posting it so delivery happens on the main thread.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

public final class DateTimeSubmitForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final QuestionDateTimeFragment owner;

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    this.owner.getResult().postValue(resource);
  }

  public DateTimeSubmitForwarder(QuestionDateTimeFragment questionDateTimeFragment) {
    this.owner = questionDateTimeFragment;
  }
}
