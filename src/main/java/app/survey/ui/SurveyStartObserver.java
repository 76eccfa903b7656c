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
        // A null survey could not be loaded, so the user is sent back to restart the day.
        if (it == null) {
            Toast.makeText(owner.activity, "Cannot start survey at this moment. Please start your day again.", Toast.LENGTH_SHORT).show();
            SurveyActivity.restartDay(owner.activity);
        } else {
            owner.activity.setupHeaderWithLiner(owner.activity.getBinding(), it.getSurveyName());
            SurveyActivity.setQuestions(owner.activity, it.getQuestions());
            // Questions are set first, then the FlowManager's current question, so onSurveyReady
            // sees both.
            SurveyActivity.setCurrentQuestion(owner.activity, owner.activity.getFlowManager().getCurrentQuestion());
            SurveyActivity.onSurveyReady(owner.activity);
            // The action button is only wired once a survey has loaded.
            owner.activity.getBinding().actionButton.setOnClickListener(new SurveyStartClickListener(this));
        }
    }
}
