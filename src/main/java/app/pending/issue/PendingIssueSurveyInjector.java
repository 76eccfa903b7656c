package app.pending.issue;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao2.TransactionDao;

import d.b_2;

import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

/**
 * Static setters that fill the activity's injected fields; each must run before the activity reads
 * that field.
 */
public final class PendingIssueSurveyInjector implements b_2<PendingIssueSurveyActivity> {
  public static void injectViewModelFactory(PendingIssueSurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the DAO in surveyDao, whatever the method name suggests.
   */
  public static void injectRepository(PendingIssueSurveyActivity instance,
      TransactionDao surveyDao) {
    instance.surveyDao = surveyDao;
  }
}
