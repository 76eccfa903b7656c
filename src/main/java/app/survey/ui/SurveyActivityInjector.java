package app.survey.ui;

import android.arch.lifecycle.ViewModelProvider;

import app.core.FlowManager;
import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.surveyui.SurveyActivity;

/**
 * Static setters for the activity's three injected fields; each must run before that field is
 * read.
 */
public final class SurveyActivityInjector implements b_2<SurveyActivity> {
  public static void injectViewModelFactory(SurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(SurveyActivity instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Sets the flowManager field, whatever the method name suggests.
   */
  public static void injectRepository(SurveyActivity instance, FlowManager flowManager) {
    instance.flowManager = flowManager;
  }
}
