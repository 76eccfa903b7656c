package app.survey.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class QuestionInjector implements MembersInjector<ChoiceQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuestionInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChoiceQuestionFragment instance) {
    injectHandler(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectHandler(ChoiceQuestionFragment choiceQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    choiceQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
