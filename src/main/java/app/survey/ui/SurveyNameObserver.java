/*
 * Observer for the survey name. It sets the name as the screen title, then loads the survey by
 * that name and passes the result to a SurveyStartObserver tied to the activity's lifecycle.
 */
package app.survey.ui;

import android.arch.lifecycle.Observer;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyNameObserver<T> implements Observer<String> {
    public final SurveyActivity activity;

    public SurveyNameObserver(SurveyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(String it) {
        // A null name throws before the title is set or any load starts.
        if (it == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        activity.setSurveyTitle(it);

        activity.getSurveyViewModel().loadSurvey(it).observe(activity, new SurveyStartObserver<>(this));
    }
}
