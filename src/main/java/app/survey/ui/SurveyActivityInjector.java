/*
 * Dagger members injector for SurveyActivity that supplies three dependencies through the
 * activity's setters: the view-model factory, user preferences and a FlowManager. injectMembers
 * takes one value from each provider, in that order. The static helpers allow a single member to
 * be injected alone.
 */
package app.survey.ui;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.core.FlowManager;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

public final class SurveyActivityInjector implements MembersInjector<SurveyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<FlowManager> flowManagerProvider;

  public SurveyActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FlowManager> flowManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    // SurveyActivityActionListener resets this FlowManager and SurveyStartObserver reads the
    // current question from it, so it must be set before either runs.
    injectFlowManager(instance, flowManagerProvider.get());
  }

  public static void injectViewModelFactory(SurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.setViewModelFactory(viewModelFactory);
  }

  public static void injectUserPreferences(SurveyActivity instance, UserPreferences userPreferences) {
    instance.setUserPreferences(userPreferences);
  }

  public static void injectFlowManager(SurveyActivity instance, FlowManager flowManager) {
    instance.setFlowManager(flowManager);
  }
}
