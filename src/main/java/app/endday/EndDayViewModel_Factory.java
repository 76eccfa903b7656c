package app.endday;

import android.app.Application;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.endday.EndDayViewModel;

import javax.inject.Provider;

/**
 * Builds an EndDayViewModel from eleven providers. Several field names suggest types other than
 * the ones they hold, so wire by the generic type.
 */
public final class EndDayViewModel_Factory implements Factory<EndDayViewModel> {
  public final Provider<ApiClient> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppExecutors> preferencesProvider;

  public final Provider<BeatPreferences> analyticsProvider;

  public final Provider<OutletDao> transactionRepositoryProvider;

  public final Provider<BeatStore> inventoryRepositoryProvider;

  public final Provider<BeatOutletDao> syncRepositoryProvider;

  public final Provider<TransactionDao> dayRepositoryProvider;

  public final Provider<TransactionOrderDao> reportRepositoryProvider;

  public final Provider<UserPreferences> eventTrackerProvider;

  public final Provider<NoSalesReasonDao> dispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get().
   */
  public EndDayViewModel_Factory(
      Provider<ApiClient> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> preferencesProvider,
      Provider<BeatPreferences> analyticsProvider,
      Provider<OutletDao> transactionRepositoryProvider,
      Provider<BeatStore> inventoryRepositoryProvider,
      Provider<BeatOutletDao> syncRepositoryProvider,
      Provider<TransactionDao> dayRepositoryProvider,
      Provider<TransactionOrderDao> reportRepositoryProvider,
      Provider<UserPreferences> eventTrackerProvider,
      Provider<NoSalesReasonDao> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.dayRepositoryProvider = dayRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call creates a new view model and asks every provider for a value. Arguments follow the
   * constructor order: ApiClient, Application, AppExecutors, BeatPreferences, OutletDao,
   * BeatStore, BeatOutletDao, TransactionDao, TransactionOrderDao, UserPreferences,
   * NoSalesReasonDao.
   */
  @Override
  public EndDayViewModel get() {
    return new EndDayViewModel(
        repositoryProvider.get(),
        applicationProvider.get(),
        preferencesProvider.get(),
        analyticsProvider.get(),
        transactionRepositoryProvider.get(),
        inventoryRepositoryProvider.get(),
        syncRepositoryProvider.get(),
        dayRepositoryProvider.get(),
        reportRepositoryProvider.get(),
        eventTrackerProvider.get(),
        dispatcherProvider.get());
  }

  /**
   * Static form of the constructor. It adds no caching.
   */
  public static EndDayViewModel_Factory create(
      Provider<ApiClient> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> preferencesProvider,
      Provider<BeatPreferences> analyticsProvider,
      Provider<OutletDao> transactionRepositoryProvider,
      Provider<BeatStore> inventoryRepositoryProvider,
      Provider<BeatOutletDao> syncRepositoryProvider,
      Provider<TransactionDao> dayRepositoryProvider,
      Provider<TransactionOrderDao> reportRepositoryProvider,
      Provider<UserPreferences> eventTrackerProvider,
      Provider<NoSalesReasonDao> dispatcherProvider) {
    return new EndDayViewModel_Factory(
        repositoryProvider,
        applicationProvider,
        preferencesProvider,
        analyticsProvider,
        transactionRepositoryProvider,
        inventoryRepositoryProvider,
        syncRepositoryProvider,
        dayRepositoryProvider,
        reportRepositoryProvider,
        eventTrackerProvider,
        dispatcherProvider);
  }
}
