/*
 * Reacts to the stored answer for a camera question. It records whether an answer exists and, when
 * one does, stores its first entry and loads that image for display through BitmapObserver.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import survey.answers.AnsweredQuestion;

public final class CameraAnswerObserver<T> implements Observer<AnsweredQuestion> {
  public final CameraQuestionFragment owner;

  @Override
  public final void onChanged(AnsweredQuestion answeredQuestion) {
    // Null and empty answers are treated alike: the fragment is marked as unanswered and no image
    // is loaded.
    if (answeredQuestion == null || answeredQuestion.getAnswers().isEmpty()) {
      CameraQuestionFragment.setHasAnswer(this.owner, false);
      return;
    }
    CameraQuestionFragment.setHasAnswer(this.owner, true);
    // An answer that reaches here holds at least one entry. The first entry becomes the answer text.
    CameraQuestionFragment.setAnswerText(this.owner, answeredQuestion.getAnswers().get(0));
    String answerText = CameraQuestionFragment.getAnswerText(this.owner);
    if (answerText != null) {
      CameraQuestionFragment.getViewModel(this.owner).loadSurveyImage(answerText).observe(this.owner, new BitmapObserver<>(this));
    }
  }

  public CameraAnswerObserver(CameraQuestionFragment cameraQuestionFragment) {
    this.owner = cameraQuestionFragment;
  }
}
