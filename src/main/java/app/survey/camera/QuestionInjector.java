package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

public final class QuestionInjector implements d.b_2<ChoiceQuestionFragment> {
  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectHandler(ChoiceQuestionFragment choiceQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    choiceQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
