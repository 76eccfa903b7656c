/*
 * Dagger Android subcomponent that injects a VisitQuestionFragment through its nested builder.
 */
package app.survey.ui;

import dagger.android.AndroidInjector;

public interface SurveyLocationSubcomponent extends AndroidInjector<VisitQuestionFragment> {
  abstract class SurveyLocationSubcomponentBuilder extends AndroidInjector.Builder<VisitQuestionFragment> {
  }
}
