/*
 * Dagger Android subcomponent that injects a CameraQuestionFragment, created through its nested
 * abstract builder.
 */
package app.survey.ui;

import app.survey.camera.CameraQuestionFragment;

import dagger.android.AndroidInjector;

public interface SurveyFragmentSubcomponent extends AndroidInjector<CameraQuestionFragment> {
  abstract class SurveyFragmentSubcomponentBuilder extends AndroidInjector.Builder<CameraQuestionFragment> {
  }
}
