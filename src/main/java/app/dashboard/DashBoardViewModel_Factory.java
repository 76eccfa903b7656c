/*
 * Builds a DashBoardViewModel by taking one value from each of six providers and passing them to
 * its constructor in a fixed order: executors, transaction DAO, beat store, beat preferences,
 * outlet DAO and user preferences. The providers are public final fields set once at construction,
 * and create is a static shortcut for the constructor. Every get call builds a new view model and
 * calls every provider again, so results share only what the providers themselves hand out.
 */
package app.dashboard;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.TransactionDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.dashboard.DashBoardViewModel;

import javax.inject.Provider;

public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  public final Provider<AppExecutors> viewModelFactoryProvider;

  public final Provider<TransactionDao> repositoryProvider;

  public final Provider<BeatStore> preferencesProvider;

  public final Provider<BeatPreferences> analyticsProvider;

  public final Provider<OutletDao> transactionRepositoryProvider;

  public final Provider<UserPreferences> syncRepositoryProvider;

  public DashBoardViewModel_Factory(
      Provider<AppExecutors> viewModelFactoryProvider,
      Provider<TransactionDao> repositoryProvider,
      Provider<BeatStore> preferencesProvider,
      Provider<BeatPreferences> analyticsProvider,
      Provider<OutletDao> transactionRepositoryProvider,
      Provider<UserPreferences> syncRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the providers
    // after it from being called.
    return new DashBoardViewModel(
        viewModelFactoryProvider.get(),
        repositoryProvider.get(),
        preferencesProvider.get(),
        analyticsProvider.get(),
        transactionRepositoryProvider.get(),
        syncRepositoryProvider.get());
  }

  /**
   * Adds no checks or caching; a null provider is accepted here and fails only when get calls it.
   */
  public static DashBoardViewModel_Factory create(
      Provider<AppExecutors> viewModelFactoryProvider,
      Provider<TransactionDao> repositoryProvider,
      Provider<BeatStore> preferencesProvider,
      Provider<BeatPreferences> analyticsProvider,
      Provider<OutletDao> transactionRepositoryProvider,
      Provider<UserPreferences> syncRepositoryProvider) {
    return new DashBoardViewModel_Factory(
        viewModelFactoryProvider,
        repositoryProvider,
        preferencesProvider,
        analyticsProvider,
        transactionRepositoryProvider,
        syncRepositoryProvider);
  }
}
