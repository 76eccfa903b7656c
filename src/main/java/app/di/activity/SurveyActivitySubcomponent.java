/*
 * Declares SurveyActivity's injector; the Builder is given the activity, then builds it.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
    abstract class Builder extends AndroidInjector.Builder<SurveyActivity> {
    }
}
