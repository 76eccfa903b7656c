/*
 * Dagger factory that builds a SurveyViewModel from five providers: an API client, the survey DAO,
 * the survey transaction DAO, the answered-question DAO and a FlowManager. Each get() creates a
 * new view model and draws each dependency from its provider at that moment. create is a static
 * shortcut for the constructor taking the same five providers.
 */
package app.survey.ui;

import app.core.FlowManager;
import app.api.ApiClient;
import app.survey.dao.SurveyDao;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import javax.inject.Provider;

public final class SurveyViewModelFactory implements Factory<SurveyViewModel> {
  public final Provider<ApiClient> apiClientProvider;

  public final Provider<SurveyDao> surveyDaoProvider;

  public final Provider<SurveyTransactionDao> surveyTransactionDaoProvider;

  public final Provider<AnsweredQuestionDao> answeredQuestionDaoProvider;

  /**
   * SurveyActivityInjector also injects a FlowManager into the activity. Whether the view model
   * and the activity share one instance depends on the scope of its binding, and
   * SurveyStartObserver relies on the activity's copy for the current question.
   */
  public final Provider<FlowManager> flowManagerProvider;

  public SurveyViewModelFactory(Provider<ApiClient> apiClientProvider,
      Provider<SurveyDao> surveyDaoProvider, Provider<SurveyTransactionDao> surveyTransactionDaoProvider,
      Provider<AnsweredQuestionDao> answeredQuestionDaoProvider,
      Provider<FlowManager> flowManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.surveyTransactionDaoProvider = surveyTransactionDaoProvider;
    this.answeredQuestionDaoProvider = answeredQuestionDaoProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Arguments follow constructor order: ApiClient, survey DAO, survey transaction DAO,
    // answered-question DAO, FlowManager.
    return new SurveyViewModel(apiClientProvider.get(), surveyDaoProvider.get(),
        surveyTransactionDaoProvider.get(), answeredQuestionDaoProvider.get(), flowManagerProvider.get());
  }

  public static SurveyViewModelFactory create(Provider<ApiClient> apiClientProvider,
      Provider<SurveyDao> surveyDaoProvider, Provider<SurveyTransactionDao> surveyTransactionDaoProvider,
      Provider<AnsweredQuestionDao> answeredQuestionDaoProvider,
      Provider<FlowManager> flowManagerProvider) {
    return new SurveyViewModelFactory(apiClientProvider, surveyDaoProvider, surveyTransactionDaoProvider, answeredQuestionDaoProvider, flowManagerProvider);
  }
}
