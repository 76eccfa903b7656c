package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

public final class QuestionInjector2 implements d.b_2<DateQuestionFragment> {
  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectListener(DateQuestionFragment dateQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    dateQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
