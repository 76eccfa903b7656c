/*
 * Dagger Android subcomponent that injects a NumberQuestionFragment through its nested abstract
 * builder.
 */
package app.survey.ui;

import app.survey.camera.NumberQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyAnswerSubcomponent extends AndroidInjector<NumberQuestionFragment> {
  abstract class SurveyAnswerSubcomponentBuilder extends AndroidInjector.Builder<NumberQuestionFragment> {
  }
}
