/*
 * LiveData observer that takes a Resource holding a string, opens SurveyActivity with that string
 * and finishes the list screen.
 */
package app.survey.ui;

import android.arch.lifecycle.Observer;
import android.widget.Toast;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class ShowSurveyListNavigationObserver<T> implements Observer<Resource<String>> {
    public final ShowSurveyListActivity activity;

    public ShowSurveyListNavigationObserver(ShowSurveyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<String> resource) {
        if (resource != null) {
            String data = resource.getData();
            // A non-null resource with null data does nothing; only a null resource shows the
            // error toast.
            if (data != null) {
                activity.startActivity(SurveyActivity.Companion.createIntent(activity, data));
                // Finishing removes the list screen from the back stack, so Back from the survey
                // does not return here.
                activity.finish();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.somthing_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
