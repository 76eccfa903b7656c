package app.survey.ui;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;

/**
 * Static setters that fill the activity's injected fields; each must run before the field is read.
 */
public final class ShowSurveyListInjector implements b_2<ShowSurveyListActivity> {
  public static void injectViewModelFactory(ShowSurveyListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the userPreferences field, whatever the method name suggests.
   */
  public static void injectRepository(ShowSurveyListActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
