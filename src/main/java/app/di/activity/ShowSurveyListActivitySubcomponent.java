/*
 * Injector declaration for ShowSurveyListActivity, with a Builder whose type argument is the same
 * activity class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;

public interface ShowSurveyListActivitySubcomponent extends AndroidInjector<ShowSurveyListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ShowSurveyListActivity> {
    }
}
