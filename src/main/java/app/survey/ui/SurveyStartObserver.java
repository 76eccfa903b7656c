/*
 * Observer for the loaded survey. A null survey shows a toast and closes the screen. Otherwise it
 * sets the header, loads the questions and resumes at the FlowManager's current question. It then
 * shows that question and wires the floating button to validate answers.
 */
package app.survey.ui;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import telvotra.kohinoor.models.survey.Survey;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyStartObserver<T> implements Observer<Survey> {
    public final SurveyNameObserver<?> owner;

    public SurveyStartObserver(SurveyNameObserver<?> owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onChanged(Survey it) {
        if (it == null) {
            Toast.makeText(owner.activity, "Cannot start survey at this moment. Please start your day again.", Toast.LENGTH_SHORT).show();
            owner.activity.closeSurvey();
        } else {
            owner.activity.setupHeaderWithLiner(owner.activity.getBinding(), it.getSurveyName());
            owner.activity.setQuestions(it.getQuestions());
            // Questions are set first, then the FlowManager's current question, so showNextQuestion
            // sees both.
            owner.activity.setCurrentQuestionIndex(owner.activity.getFlowManager().getCurrentQuestion());
            owner.activity.showNextQuestion();
            // Set on each non-null update; each new listener replaces the one set before.
            owner.activity.getBinding().fab.setOnClickListener(new SurveyStartClickListener(this));
        }
    }
}
