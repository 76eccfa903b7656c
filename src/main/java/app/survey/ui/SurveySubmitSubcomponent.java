/*
 * Dagger Android subcomponent that injects a QuestionDateTimeFragment, created through its nested
 * abstract builder.
 */
package app.survey.ui;

import app.survey.camera.QuestionDateTimeFragment;

import dagger.android.AndroidInjector;

public interface SurveySubmitSubcomponent extends AndroidInjector<QuestionDateTimeFragment> {
  abstract class SurveySubmitSubcomponentBuilder extends AndroidInjector.Builder<QuestionDateTimeFragment> {
  }
}
