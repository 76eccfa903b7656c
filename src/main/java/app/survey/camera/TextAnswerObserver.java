/*
 * Prefills QuestionTextFragment's answer input with the first saved answer. Pending submit is
 * cleared on every change and set again only when a saved answer with at least one entry is
 * applied. A null or empty answer leaves the input as it was.
 */
package app.survey.camera;

import android.arch.lifecycle.Observer;

import survey.answers.AnsweredQuestion;

public final class TextAnswerObserver<T> implements Observer<AnsweredQuestion> {
    public TextAnswerObserver(QuestionTextFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(AnsweredQuestion details) {
        QuestionTextFragment.setPendingSubmit(owner, false);
        if (details != null)
            if (!details.getAnswers().isEmpty()) {
                owner.getBinding().answerInput.setText(details.getAnswers().get(0));
                QuestionTextFragment.setPendingSubmit(
                        owner, true);
            }
    }

    public final QuestionTextFragment owner;
}
