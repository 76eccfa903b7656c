/*
 * Dagger Android subcomponent that injects a SurveyQuestionFragment through its nested abstract
 * builder.
 */
package app.survey.ui;

import app.survey.camera.SurveyQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyDetailSubcomponent extends AndroidInjector<SurveyQuestionFragment> {
  abstract class SurveyDetailSubcomponentBuilder extends AndroidInjector.Builder<SurveyQuestionFragment> {
  }
}
