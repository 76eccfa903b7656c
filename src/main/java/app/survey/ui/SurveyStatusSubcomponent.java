/*
 * Dagger Android subcomponent that injects a SpinnerQuestionFragment, created through its nested
 * abstract builder.
 */
package app.survey.ui;

import app.survey.camera.SpinnerQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyStatusSubcomponent extends AndroidInjector<SpinnerQuestionFragment> {
  abstract class SurveyStatusSubcomponentBuilder extends AndroidInjector.Builder<SpinnerQuestionFragment> {
  }
}
