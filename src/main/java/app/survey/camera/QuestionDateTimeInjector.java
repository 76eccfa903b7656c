package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

public final class QuestionDateTimeInjector implements d.b_2<QuestionDateTimeFragment> {
  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectListener(QuestionDateTimeFragment questionDateTimeFragment, ViewModelProvider.Factory viewModelFactory) {
    questionDateTimeFragment.viewModelFactory = viewModelFactory;
  }
}
