package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

public final class SurveyInjector implements d.b_2<CameraQuestionFragment> {
  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectListener(CameraQuestionFragment cameraQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    cameraQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
