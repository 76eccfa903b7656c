/*
 * Dagger members injector for ShowSurveyListActivity that supplies its view-model factory and user
 * preferences. Unlike direct field writes, the static helpers go through the activity's setters.
 * injectMembers calls them in order, with a value taken fresh from each provider.
 */
package app.survey.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;

public final class ShowSurveyListInjector implements MembersInjector<ShowSurveyListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public ShowSurveyListInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(ShowSurveyListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectViewModelFactory(ShowSurveyListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Going through the setter means any logic in setViewModelFactory runs during injection.
    instance.setViewModelFactory(viewModelFactory);
  }

  public static void injectUserPreferences(ShowSurveyListActivity instance,
      UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }
}
