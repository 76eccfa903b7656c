/*
 * Dagger factory that builds a new PendingIssueSurveyViewModel on each get() call from four
 * providers: the application, AppExecutors, a TransactionDao and a TransactionSurveyDao. The field
 * names do not follow the types they hold: configProvider carries AppExecutors, repositoryProvider
 * the TransactionDao and preferencesProvider the TransactionSurveyDao. Go by the types when
 * wiring. create is a static shortcut for the constructor.
 */
package app.pending.issue;

import android.app.Application;

import app.core.AppExecutors;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionSurveyDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.survey.PendingIssueSurveyViewModel;

import javax.inject.Provider;

public final class PendingIssueSurveyViewModelFactory implements Factory<PendingIssueSurveyViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> configProvider;

  public final Provider<TransactionDao> repositoryProvider;

  public final Provider<TransactionSurveyDao> preferencesProvider;

  public PendingIssueSurveyViewModelFactory(Provider<Application> applicationProvider,
      Provider<AppExecutors> configProvider, Provider<TransactionDao> repositoryProvider,
      Provider<TransactionSurveyDao> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PendingIssueSurveyViewModel get() {
    // Arguments follow constructor order, and each provider is asked anew, so an unscoped binding
    // gives each view model its own dependency.
    return new PendingIssueSurveyViewModel(
        applicationProvider.get(), configProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static PendingIssueSurveyViewModelFactory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> configProvider, Provider<TransactionDao> repositoryProvider,
      Provider<TransactionSurveyDao> preferencesProvider) {
    return new PendingIssueSurveyViewModelFactory(applicationProvider, configProvider, repositoryProvider, preferencesProvider);
  }
}
