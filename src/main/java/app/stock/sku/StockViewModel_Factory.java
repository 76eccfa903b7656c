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

import app.scope.c_2;

import telvotra.kohinoor.ui.stock.StockViewModel;

import g.a.a_2;

/**
 * Creates a new StockViewModel on every get(). Nothing is cached, so two calls give two view
 * models, each with its own freshly fetched dependencies.
 */
public final class StockViewModel_Factory implements c_2<StockViewModel> {
  public final a_2<AppExecutors> navigatorProvider;

  public final a_2<CategoryDao> categoryDaoProvider;

  public final a_2<ProductDao> productDaoProvider;

  public final a_2<TransactionDao> transactionDaoProvider;

  public final a_2<TransactionStockDao> transactionStockDaoProvider;

  public final a_2<OutletDao> outletDaoProvider;

  public final a_2<NormsDao> normsDaoProvider;

  public final a_2<TransactionOrderDao> transactionOrderDaoProvider;

  public final a_2<InTransitDao> inTransitDaoProvider;

  public final a_2<PendingOrderDao> pendingOrderDaoProvider;

  /**
   * Only stores the providers. No DAO is fetched until get() runs.
   */
  public StockViewModel_Factory(a_2<AppExecutors> navigatorProvider,
      a_2<CategoryDao> categoryDaoProvider, a_2<ProductDao> productDaoProvider,
      a_2<TransactionDao> transactionDaoProvider,
      a_2<TransactionStockDao> transactionStockDaoProvider,
      a_2<OutletDao> outletDaoProvider, a_2<NormsDao> normsDaoProvider,
      a_2<TransactionOrderDao> transactionOrderDaoProvider,
      a_2<InTransitDao> inTransitDaoProvider,
      a_2<PendingOrderDao> pendingOrderDaoProvider) {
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
    // Arguments follow the StockViewModel constructor: executors first, then the category,
    // product, transaction, transaction stock, outlet, norms, transaction order, in-transit and
    // pending order DAOs. Every parameter has a distinct type, so a wrong order fails to compile
    // rather than passing the wrong DAO.
    return new StockViewModel(navigatorProvider.get(), categoryDaoProvider.get(), productDaoProvider.get(), transactionDaoProvider.get(), transactionStockDaoProvider.get(), outletDaoProvider.get(), normsDaoProvider.get(), transactionOrderDaoProvider.get(), inTransitDaoProvider.get(), pendingOrderDaoProvider.get());
  }

  /**
   * Same as the constructor. Nothing is called until get().
   */
  public static StockViewModel_Factory create(a_2<AppExecutors> navigatorProvider,
      a_2<CategoryDao> categoryDaoProvider, a_2<ProductDao> productDaoProvider,
      a_2<TransactionDao> transactionDaoProvider,
      a_2<TransactionStockDao> transactionStockDaoProvider,
      a_2<OutletDao> outletDaoProvider, a_2<NormsDao> normsDaoProvider,
      a_2<TransactionOrderDao> transactionOrderDaoProvider,
      a_2<InTransitDao> inTransitDaoProvider,
      a_2<PendingOrderDao> pendingOrderDaoProvider) {
    return new StockViewModel_Factory(navigatorProvider, categoryDaoProvider, productDaoProvider, transactionDaoProvider, transactionStockDaoProvider, outletDaoProvider, normsDaoProvider, transactionOrderDaoProvider, inTransitDaoProvider, pendingOrderDaoProvider);
  }
}
