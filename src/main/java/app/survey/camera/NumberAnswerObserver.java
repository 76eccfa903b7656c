/*
 * Shows the first entry of a stored numeric answer in the number field and sets the fragment's
 * connected flag to whether such an answer exists.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import survey.answers.AnsweredQuestion;

public final class NumberAnswerObserver<T> implements Observer<AnsweredQuestion> {
  public final NumberQuestionFragment owner;

  @Override
  public final void onChanged(AnsweredQuestion answers) {
    // Null and empty answers both clear the flag and leave the field untouched.
    if (answers == null || answers.getAnswers().isEmpty()) {
      NumberQuestionFragment.setConnected(this.owner, false);
      return;
    }
    NumberQuestionFragment.setConnected(this.owner, true);
    NumberQuestionFragment.getBinding(this.owner).numberEditText.setText(answers.getAnswers().get(0));
  }

  public NumberAnswerObserver(NumberQuestionFragment numberQuestionFragment) {
    this.owner = numberQuestionFragment;
  }
}
