package ui.summary;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.summary.SummaryViewModel;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao.TadaStore;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.survey.store.SurveyTransactionDao;

import javax.inject.Provider;

/**
 * Field names don't match their types; for example, orderProvider supplies the ProductDao.
 */
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  public final Provider<AppExecutors> sessionProvider;

  public final Provider<TransactionDao> stockProvider;

  public final Provider<TransactionOrderDao> lineProvider;

  public final Provider<ProductDao> orderProvider;

  public final Provider<OutletDao> accountProvider;

  public final Provider<TadaStore> summaryProvider;

  public final Provider<SurveyTransactionDao> cacheProvider;

  public SummaryViewModel_Factory(Provider<AppExecutors> sessionProvider,
      Provider<TransactionDao> stockProvider, Provider<TransactionOrderDao> lineProvider,
      Provider<ProductDao> orderProvider, Provider<OutletDao> accountProvider,
      Provider<TadaStore> summaryProvider, Provider<SurveyTransactionDao> cacheProvider) {
    this.sessionProvider = sessionProvider;
    this.stockProvider = stockProvider;
    this.lineProvider = lineProvider;
    this.orderProvider = orderProvider;
    this.accountProvider = accountProvider;
    this.summaryProvider = summaryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Every call builds a new SummaryViewModel and fetches a fresh value from each field at that
    // moment. The arguments must follow the SummaryViewModel constructor order.
    return new SummaryViewModel(
        sessionProvider.get(),
        stockProvider.get(),
        lineProvider.get(),
        orderProvider.get(),
        accountProvider.get(),
        summaryProvider.get(),
        cacheProvider.get());
  }

  /**
   * Only stores the arguments. Nothing is fetched until get() is called.
   */
  public static SummaryViewModel_Factory create(Provider<AppExecutors> sessionProvider,
      Provider<TransactionDao> stockProvider, Provider<TransactionOrderDao> lineProvider,
      Provider<ProductDao> orderProvider, Provider<OutletDao> accountProvider,
      Provider<TadaStore> summaryProvider, Provider<SurveyTransactionDao> cacheProvider) {
    return new SummaryViewModel_Factory(
        sessionProvider,
        stockProvider,
        lineProvider,
        orderProvider,
        accountProvider,
        summaryProvider,
        cacheProvider);
  }
}
