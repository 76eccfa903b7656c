package ui.summary;

import app.scope.c_2;

import telvotra.kohinoor.ui.summary.SummaryViewModel;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao.TadaStore;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.survey.store.SurveyTransactionDao;

import g.a.a_2;

/**
 * Field names don't match their types; for example, orderProvider supplies the ProductDao.
 */
public final class SummaryViewModel_Factory implements c_2<SummaryViewModel> {
  public final a_2<AppExecutors> sessionProvider;

  public final a_2<TransactionDao> stockProvider;

  public final a_2<TransactionOrderDao> lineProvider;

  public final a_2<ProductDao> orderProvider;

  public final a_2<OutletDao> accountProvider;

  public final a_2<TadaStore> summaryProvider;

  public final a_2<SurveyTransactionDao> cacheProvider;

  public SummaryViewModel_Factory(a_2<AppExecutors> sessionProvider,
      a_2<TransactionDao> stockProvider, a_2<TransactionOrderDao> lineProvider,
      a_2<ProductDao> orderProvider, a_2<OutletDao> accountProvider,
      a_2<TadaStore> summaryProvider, a_2<SurveyTransactionDao> cacheProvider) {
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
  public static SummaryViewModel_Factory create(a_2<AppExecutors> sessionProvider,
      a_2<TransactionDao> stockProvider, a_2<TransactionOrderDao> lineProvider,
      a_2<ProductDao> orderProvider, a_2<OutletDao> accountProvider,
      a_2<TadaStore> summaryProvider, a_2<SurveyTransactionDao> cacheProvider) {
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
