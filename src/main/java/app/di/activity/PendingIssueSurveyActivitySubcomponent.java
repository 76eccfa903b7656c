/*
 * Declares the injector for PendingIssueSurveyActivity, with a Builder bound to the same activity
 * class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

public interface PendingIssueSurveyActivitySubcomponent extends AndroidInjector<PendingIssueSurveyActivity> {

     abstract class Builder extends AndroidInjector.Builder<PendingIssueSurveyActivity> {
    }

}
