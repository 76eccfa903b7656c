/*
 * Fills a QuestionDateTimeFragment from its saved answer. Every change first clears pending
 * submit. If the saved answer has at least one entry, its first entry goes into the answer view
 * and pending submit is set again. If the answer is null or has no entries, 0 is stored as the
 * date answer.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

import survey.answers.AnsweredQuestion;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeAnswerObserver<T> implements Observer<AnsweredQuestion> {
    public DateTimeAnswerObserver(QuestionDateTimeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(AnsweredQuestion details) {
        QuestionDateTimeFragment.setPendingSubmit(owner, false);
        if (details != null) {
            if (!details.getAnswers().isEmpty()) {
                TextView answer = owner.getBinding().answerView;
                Intrinsics.checkExpressionValueIsNotNull(answer, "binding.answer");
                answer.setText(details.getAnswers().get(0));
                QuestionDateTimeFragment.setPendingSubmit(owner, true);
            } else {
                QuestionDateTimeFragment.setDateAnswer(owner, 0L);
            }
        } else {
            QuestionDateTimeFragment.setDateAnswer(owner, 0L);
        }
        // Attached on every change, whichever branch ran, so the time picker also opens for a
        // question with no answer yet.
        owner.getBinding().answerView.setOnClickListener(new TimePickerClickListener(this));
    }

    public final QuestionDateTimeFragment owner;

}
