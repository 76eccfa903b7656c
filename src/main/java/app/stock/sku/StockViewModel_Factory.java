/*
 * Dagger factory that builds a StockViewModel from ten providers: an AppExecutors and nine
 * data-access objects for categories, products, transactions, transaction stock, outlets, norms,
 * transaction orders, in-transit and pending orders. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() pulls one instance from each provider and
 * passes them to the StockViewModel constructor in a fixed positional order. Each get() call
 * returns a new StockViewModel.
 */
package app.stock.sku;

import app.core.AppExecutors;
import app.data.dao.CategoryDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.stock.StockViewModel;

import javax.inject.Provider;

public final class StockViewModel_Factory implements Factory<StockViewModel> {
  /**
   * Supplies the AppExecutors, which is the first StockViewModel constructor argument.
   */
  public final Provider<AppExecutors> navigatorProvider;

  public final Provider<CategoryDao> categoryDaoProvider;

  public final Provider<ProductDao> productDaoProvider;

  public final Provider<TransactionDao> transactionDaoProvider;

  public final Provider<TransactionStockDao> transactionStockDaoProvider;

  public final Provider<OutletDao> outletDaoProvider;

  public final Provider<NormsDao> normsDaoProvider;

  public final Provider<TransactionOrderDao> transactionOrderDaoProvider;

  public final Provider<InTransitDao> inTransitDaoProvider;

  public final Provider<PendingOrderDao> pendingOrderDaoProvider;

  /**
   * Providers are stored without null checks or resolution, so a null provider surfaces only as a
   * NullPointerException when get() runs.
   */
  public StockViewModel_Factory(Provider<AppExecutors> navigatorProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionStockDao> transactionStockDaoProvider,
      Provider<OutletDao> outletDaoProvider, Provider<NormsDao> normsDaoProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider,
      Provider<PendingOrderDao> pendingOrderDaoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.productDaoProvider = productDaoProvider;
    this.transactionDaoProvider = transactionDaoProvider;
    this.transactionStockDaoProvider = transactionStockDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
    this.normsDaoProvider = normsDaoProvider;
    this.transactionOrderDaoProvider = transactionOrderDaoProvider;
    this.inTransitDaoProvider = inTransitDaoProvider;
    this.pendingOrderDaoProvider = pendingOrderDaoProvider;
  }

  @Override
  public StockViewModel get() {
    // Every provider is resolved on each call, so whether two StockViewModels share a DAO depends
    // on how that DAO's binding is scoped. The arguments are positional and must follow the
    // StockViewModel constructor's order.
    return new StockViewModel(navigatorProvider.get(), categoryDaoProvider.get(), productDaoProvider.get(), transactionDaoProvider.get(), transactionStockDaoProvider.get(), outletDaoProvider.get(), normsDaoProvider.get(), transactionOrderDaoProvider.get(), inTransitDaoProvider.get(), pendingOrderDaoProvider.get());
  }

  public static StockViewModel_Factory create(Provider<AppExecutors> navigatorProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ProductDao> productDaoProvider,
      Provider<TransactionDao> transactionDaoProvider,
      Provider<TransactionStockDao> transactionStockDaoProvider,
      Provider<OutletDao> outletDaoProvider, Provider<NormsDao> normsDaoProvider,
      Provider<TransactionOrderDao> transactionOrderDaoProvider,
      Provider<InTransitDao> inTransitDaoProvider,
      Provider<PendingOrderDao> pendingOrderDaoProvider) {
    // Static equivalent of the constructor, taking the same providers in the same order.
    return new StockViewModel_Factory(navigatorProvider, categoryDaoProvider, productDaoProvider, transactionDaoProvider, transactionStockDaoProvider, outletDaoProvider, normsDaoProvider, transactionOrderDaoProvider, inTransitDaoProvider, pendingOrderDaoProvider);
  }
}
