/*
 * Dagger members injector that fills two fields of a PendingIssueSurveyActivity: the view-model
 * factory and the transaction DAO. injectMembers takes one value from each provider, in that
 * order, and hands it to the static helpers. The helpers write the activity's fields directly and
 * can also be called on their own to inject a single member.
 */
package app.pending.issue;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao2.TransactionDao;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

public final class PendingIssueSurveyInjector implements MembersInjector<PendingIssueSurveyActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<TransactionDao> surveyDaoProvider;

  public PendingIssueSurveyInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TransactionDao> surveyDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.surveyDaoProvider = surveyDaoProvider;
  }

  @Override
  public void injectMembers(PendingIssueSurveyActivity instance) {
    // Each get() is called at injection time, so the binding's scope decides whether this activity
    // shares an instance with others.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSurveyDao(instance, surveyDaoProvider.get());
  }

  public static void injectViewModelFactory(PendingIssueSurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSurveyDao(PendingIssueSurveyActivity instance,
      TransactionDao surveyDao) {
    instance.surveyDao = surveyDao;
  }
}
