/*
 * Dagger factory that builds a new SummaryViewModel on every get call, taking one value from each
 * of its seven providers. The constructor only stores the providers, so each dependency is fetched
 * when a view model is made rather than when the factory is created. create is a static route to
 * the same constructor.
 */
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

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<TransactionDao> transactionDaoProvider;

  public final Provider<TransactionOrderDao> transactionOrderDaoProvider;

  public final Provider<ProductDao> productDaoProvider;

  public final Provider<OutletDao> outletDaoProvider;

  public final Provider<TadaStore> tadaStoreProvider;

  public final Provider<SurveyTransactionDao> surveyTransactionDaoProvider;

  public SummaryViewModel_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionDao> transactionDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<OutletDao> outletDaoProvider,
      Provider<TadaStore> tadaStoreProvider, Provider<SurveyTransactionDao> surveyTransactionDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionOrderDaoProvider = transactionOrderDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.tadaStoreProvider = tadaStoreProvider;
    this.surveyTransactionDaoProvider = surveyTransactionDaoProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Arguments follow the SummaryViewModel constructor's order: executors, the two transaction
    // DAOs, product DAO, outlet DAO, tadaStore and survey transaction DAO. All seven types differ,
    // so reordering that constructor would fail to compile here.
    return new SummaryViewModel(
        appExecutorsProvider.get(),
        transactionDaoProvider.get(),
        transactionOrderDaoProvider.get(),
        productDaoProvider.get(),
        outletDaoProvider.get(),
        tadaStoreProvider.get(),
        surveyTransactionDaoProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TransactionDao> transactionDaoProvider, Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<ProductDao> productDaoProvider, Provider<OutletDao> outletDaoProvider,
      Provider<TadaStore> tadaStoreProvider, Provider<SurveyTransactionDao> surveyTransactionDaoProvider) {
    // Works the same as calling the constructor, storing each provider as given.
    return new SummaryViewModel_Factory(
        appExecutorsProvider,
        transactionDaoProvider,
        transactionOrderDaoProvider,
        productDaoProvider,
        outletDaoProvider,
        tadaStoreProvider,
        surveyTransactionDaoProvider);
  }
}
