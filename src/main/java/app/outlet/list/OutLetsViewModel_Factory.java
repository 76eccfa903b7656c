/*
 * Dagger factory that builds OutLetsViewModel from eight providers: executors, beat preferences,
 * the outlet, beat and beat-outlet stores, and three transaction DAOs. The constructor only stores
 * the providers. Each get() call asks every provider for a value and passes the values to a new
 * view model, so nothing is cached here and every call yields a distinct instance.
 */
package app.outlet.list;

import app.core.AppExecutors;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.OutletDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;
import app.session.BeatPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.outlets.OutLetsViewModel;

import javax.inject.Provider;

public final class OutLetsViewModel_Factory implements Factory<OutLetsViewModel> {
  public final Provider<AppExecutors> dataSourceProvider;

  public final Provider<BeatPreferences> cacheProvider;

  public final Provider<OutletDao> fetchUseCaseProvider;

  public final Provider<BeatStore> beatsRepositoryProvider;

  public final Provider<BeatOutletDao> startDayProvider;

  public final Provider<TransactionDao> visitProvider;

  public final Provider<TransactionStockDao> orderProvider;

  public final Provider<TransactionOrderDao> stockProvider;

  /**
   * Only stores the providers; none of them is invoked here.
   */
  public OutLetsViewModel_Factory(
      Provider<AppExecutors> dataSourceProvider,
      Provider<BeatPreferences> cacheProvider,
      Provider<OutletDao> fetchUseCaseProvider,
      Provider<BeatStore> beatsRepositoryProvider,
      Provider<BeatOutletDao> startDayProvider,
      Provider<TransactionDao> visitProvider,
      Provider<TransactionStockDao> orderProvider,
      Provider<TransactionOrderDao> stockProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.beatsRepositoryProvider = beatsRepositoryProvider;
    this.startDayProvider = startDayProvider;
    this.visitProvider = visitProvider;
    this.orderProvider = orderProvider;
    this.stockProvider = stockProvider;
  }

  @Override
  public OutLetsViewModel get() {
    // Arguments follow the view model constructor's parameter order: the seventh is the
    // TransactionStockDao from orderProvider and the eighth is the TransactionOrderDao from
    // stockProvider, so any reordering of fields or parameters must keep this pairing.
    return new OutLetsViewModel(
        dataSourceProvider.get(), cacheProvider.get(), fetchUseCaseProvider.get(), beatsRepositoryProvider.get(), startDayProvider.get(), visitProvider.get(), orderProvider.get(), stockProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the same providers without calling any of them,
   * so no dependency is created until get().
   */
  public static OutLetsViewModel_Factory create(
      Provider<AppExecutors> dataSourceProvider,
      Provider<BeatPreferences> cacheProvider,
      Provider<OutletDao> fetchUseCaseProvider,
      Provider<BeatStore> beatsRepositoryProvider,
      Provider<BeatOutletDao> startDayProvider,
      Provider<TransactionDao> visitProvider,
      Provider<TransactionStockDao> orderProvider,
      Provider<TransactionOrderDao> stockProvider) {
    return new OutLetsViewModel_Factory(
        dataSourceProvider, cacheProvider, fetchUseCaseProvider, beatsRepositoryProvider, startDayProvider, visitProvider, orderProvider, stockProvider);
  }
}
