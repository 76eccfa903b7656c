package app.survey.ui;

import app.core.FlowManager;
import app.api.ApiClient;
import app.survey.dao.SurveyDao;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import javax.inject.Provider;

/**
 * Creates a fresh SurveyViewModel per get(), pulling each dependency from its provider at that
 * moment.
 */
public final class SurveyViewModelFactory implements Factory<SurveyViewModel> {
  public final Provider<ApiClient> applicationProvider;

  public final Provider<SurveyDao> clientProvider;

  public final Provider<SurveyTransactionDao> surveyRepositoryProvider;

  public final Provider<AnsweredQuestionDao> locationRepositoryProvider;

  public final Provider<FlowManager> userProvider;

  public SurveyViewModelFactory(Provider<ApiClient> applicationProvider,
      Provider<SurveyDao> clientProvider, Provider<SurveyTransactionDao> surveyRepositoryProvider,
      Provider<AnsweredQuestionDao> locationRepositoryProvider,
      Provider<FlowManager> userProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Arguments follow constructor order: ApiClient, survey DAO, survey transaction DAO,
    // answered-question DAO, FlowManager. Field names do not describe the types they hold.
    return new SurveyViewModel(applicationProvider.get(), clientProvider.get(),
        surveyRepositoryProvider.get(), locationRepositoryProvider.get(), userProvider.get());
  }

  /**
   * Static creation helper, equivalent to calling the constructor.
   */
  public static SurveyViewModelFactory create(Provider<ApiClient> applicationProvider,
      Provider<SurveyDao> clientProvider, Provider<SurveyTransactionDao> surveyRepositoryProvider,
      Provider<AnsweredQuestionDao> locationRepositoryProvider,
      Provider<FlowManager> userProvider) {
    return new SurveyViewModelFactory(applicationProvider, clientProvider, surveyRepositoryProvider, locationRepositoryProvider, userProvider);
  }
}
