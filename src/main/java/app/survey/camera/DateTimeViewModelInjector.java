/*
 * Dagger members injector that puts a ViewModelProvider.Factory into QuestionDateTimeFragment's
 * viewModelFactory field, which onViewCreated later hands to ViewModelProviders.of.
 */
package app.survey.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class DateTimeViewModelInjector implements MembersInjector<QuestionDateTimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DateTimeViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Asks the provider for a factory on every call, so each injected fragment gets whatever
   * instance the provider hands out.
   */
  @Override
  public void injectMembers(QuestionDateTimeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's field, replacing any earlier one.
   */
  public static void injectViewModelFactory(QuestionDateTimeFragment questionDateTimeFragment, ViewModelProvider.Factory viewModelFactory) {
    questionDateTimeFragment.viewModelFactory = viewModelFactory;
  }
}
