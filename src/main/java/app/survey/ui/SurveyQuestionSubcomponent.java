/*
 * Dagger Android subcomponent that injects a DateQuestionFragment through its nested abstract
 * builder.
 */
package app.survey.ui;

import app.survey.camera.DateQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyQuestionSubcomponent extends AndroidInjector<DateQuestionFragment> {
  abstract class SurveyQuestionSubcomponentBuilder extends AndroidInjector.Builder<DateQuestionFragment> {
  }
}
