/*
 * Observer for the delete path of NumberQuestionFragment.loadResult, attached to the
 * saveAnsweredQuestion call.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import app.survey.ui.Resource;

/**
 * Clears the number fragment's connected flag, then forwards the result unchanged.
 */
public final class NumberClearingForwarder<T> implements Observer<Resource<kotlin.Unit>> {
  public final NumberQuestionFragment owner;

  @Override
  public final void onChanged(Resource<kotlin.Unit> resource) {
    // Because connected is cleared first, a later empty loadResult takes the plain-success branch
    // instead of deleting again.
    NumberQuestionFragment.setConnected(this.owner, false);
    NumberQuestionFragment.getResult(this.owner).postValue(resource);
  }

  public NumberClearingForwarder(NumberQuestionFragment numberQuestionFragment) {
    this.owner = numberQuestionFragment;
  }
}
