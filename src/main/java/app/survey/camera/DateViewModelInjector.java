/*
 * Dagger members injector for DateQuestionFragment: it fills the viewModelFactory field that
 * onViewCreated needs to build its SurveyViewModel.
 */
package app.survey.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class DateViewModelInjector implements MembersInjector<DateQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DateViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Calls the provider once per injection, so the fragment receives whichever factory instance the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(DateQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectViewModelFactory(DateQuestionFragment dateQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    dateQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
