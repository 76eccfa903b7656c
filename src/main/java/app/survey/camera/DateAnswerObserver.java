/*
 * Fills a date question from its stored answer and makes the answer view open a date picker when
 * tapped.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import survey.answers.AnsweredQuestion;
import kotlin.jvm.internal.Intrinsics;

public final class DateAnswerObserver<T> implements Observer<AnsweredQuestion> {
  public final DateQuestionFragment owner;

  public DateAnswerObserver(DateQuestionFragment dateQuestionFragment) {
    this.owner = dateQuestionFragment;
  }

  @Override
  public final void onChanged(AnsweredQuestion answers) {
    // Refresh starts false and becomes true only when a non-empty answer exists, whose first entry
    // is shown as text.
    DateQuestionFragment.setRefresh(this.owner, false);
    if (answers != null) {
      if (!answers.getAnswers().isEmpty()) {
        DateQuestionFragment.setRefresh(this.owner, true);
        TextView textView = this.owner.getBinding().answerView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.answer");
        textView.setText(answers.getAnswers().get(0));
      } else {
        // An empty answer list is handled the same way as a null answer.
        DateQuestionFragment.applyDateMillis(this.owner, 0L);
      }
    } else {
      DateQuestionFragment.applyDateMillis(this.owner, 0L);
    }
    this.owner.getBinding().answerView.setOnClickListener(new DateClickListener(this));
  }
}
