/*
 * Holds a pending-issue survey activity for a view click listener whose onClick does nothing, so
 * any view it is attached to ignores taps.
 */
package app.pending.issue;

import android.view.View;

import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

public class PendingIssueClickListener implements View.OnClickListener{

    public final PendingIssueSurveyActivity activity;

    public PendingIssueClickListener(PendingIssueSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
