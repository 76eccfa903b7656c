/*
 * Dagger Android subcomponent that injects a ChoiceQuestionFragment through its nested abstract
 * builder.
 */
package app.survey.ui;

import app.survey.camera.ChoiceQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyItemSubcomponent extends AndroidInjector<ChoiceQuestionFragment> {
  abstract class SurveyItemSubcomponentBuilder extends AndroidInjector.Builder<ChoiceQuestionFragment> {
  }
}
