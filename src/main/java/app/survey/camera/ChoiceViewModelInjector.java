/*
 * A Dagger members injector that assigns ChoiceQuestionFragment.viewModelFactory from its
 * provider, calling get() on each injectMembers call. The static injectViewModelFactory lets a
 * caller that already holds a factory set the field directly.
 */
package app.survey.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class ChoiceViewModelInjector implements MembersInjector<ChoiceQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChoiceViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChoiceQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChoiceQuestionFragment choiceQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    choiceQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
